// Stand-in for the game client's item template, not the real client.
package unnamed;

public final class ItemTemplate {
	public short id;
	public int type;
	public int level;

	public ItemTemplate(int id, int type, int level) {
		this.id = (short) id;
		this.type = type;
		this.level = level;
	}
}
