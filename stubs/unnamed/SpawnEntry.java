// Stand-in for the game client's NPC on the map, not the real client.
package unnamed;

public final class SpawnEntry {
	public Info info = new Info();
	public int x;
	public int y;

	public SpawnEntry(int type, int x, int y) {
		this.info.type = type;
		this.x = x;
		this.y = y;
	}

	public static final class Info {
		public int type;
	}
}
