// Stand-in for the game client's skill slot, not the real client.
package unnamed;

public final class SkillSlot {
	public long lastCast;
	public long endTime;
	public long startTime;
	public long cooldown;
}
