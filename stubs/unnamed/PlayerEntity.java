// Stand-in for the game client's mob, not the real client.
package unnamed;

public final class PlayerEntity {
	public static SkillSlot[] skillSlots = new SkillSlot[5];
	public int type;
	public int x;
	public int y;
	public int hp;
	public int kind;

	public PlayerEntity(int type, int x, int y, int hp, int kind) {
		this.type = type;
		this.x = x;
		this.y = y;
		this.hp = hp;
		this.kind = kind;
	}
}
