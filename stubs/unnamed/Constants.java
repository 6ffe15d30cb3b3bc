// Stand-in for the game client's constants, not the real client.
package unnamed;

public final class Constants {
	public static String requestSuffix = " m\u1eddi b\u1ea1n v\u00e0o nh\u00f3m.";
}
