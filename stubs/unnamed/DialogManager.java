// Stand-in for the game client's lists of what is on the map and its dialogs, not the real client.
package unnamed;

import java.util.Vector;

import main.GameMidlet;

public final class DialogManager {
	private static DialogManager manager = new DialogManager();
	public static Vector monsters = new Vector();
	public static Vector nearbyPlayers = new Vector();
	public static Vector spawns = new Vector();
	public static Vector groundItems = new Vector();
	public static long[] expTable;
	public static int selectedItem;

	public static DialogManager getInstance() {
		return manager;
	}

	public static void useSelectedItem() {
		System.out.println("useItem " + selectedItem);
	}

	public void showText(String title, String text, boolean flag) {
		GameMidlet.instance.showAlert(title, text);
	}

	public void selectMenu(int menuId) {
		System.out.println("selectMenu " + menuId);
	}
}
