// Stand-in for the game client's map data, not the real client.
package unnamed;

public final class MapData {
	public static int homeSkill;
	public static String mapName = "";
	public static String inviter;
}
