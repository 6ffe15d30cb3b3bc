// Stand-in for the game client's link to the game server, not the real client: no server runs,
// each request prints one line saying what it asks; an attack takes the mobs' hp.
package unnamed;

import java.util.Vector;

import main.GameScreen;

public final class ChatManager {
	private static ChatManager manager = new ChatManager();
	public static Vector lines = new Vector();

	public static ChatManager instance() {
		return manager;
	}

	public static ChatManager getInstance() {
		return manager;
	}

	private static void ask(String line) {
		System.out.println(line);
		if (GameScreen.screen != null && GameScreen.screen.isShown())
			GameScreen.screen.repaint();
	}

	public void sendChat(String text) {
		ask("sendChat " + text);
	}

	public void useSkill(int skillId, int targetId) {
		ask("useSkill " + skillId + " " + targetId);
	}

	public void revive(int charId) {
		ask("revive " + charId);
	}

	public void castSkill(int skillId) {
		ask("castSkill " + skillId);
	}

	public void finishCast() {
		ask("finishCast");
	}

	public void send(ObjectList mobs, ObjectList chars, int type) {
		for (int i = 0; i < mobs.size() && type == 1; i++)
			((PlayerEntity) mobs.elementAt(i)).hp = 0;
		ask("send " + mobs.size() + " " + chars.size() + " " + type);
	}

	public void showMessage(String text) {
		lines.addElement(text);
		if (lines.size() > 6)
			lines.removeElementAt(0);
		ask("showMessage " + text);
	}

	public void sendPosition() {
		ask("sendPosition " + GameState.get().x + " " + GameState.get().y);
	}

	public void sendRequest(String name, int id) {
		ask("sendRequest " + name + " " + id);
	}

	public void sendPrivateMessage(String name, String text) {
		ask("sendPrivateMessage " + name + " " + text);
	}

	public void pickItem(int itemId) {
		for (int i = 0; i < DialogManager.groundItems.size(); i++)
			if (((Item) DialogManager.groundItems.elementAt(i)).id == itemId)
				DialogManager.groundItems.removeElementAt(i);
		ask("pickItem " + itemId);
	}
}
