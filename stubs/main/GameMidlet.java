// Stand-in for the game client's MIDlet, not the real client: it puts a small world into the other
// stand-ins, creates the mod's GameCommands and shows the game screen.
package main;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.AutoCorpseThread;
import unnamed.DialogManager;
import unnamed.GameCommands;
import unnamed.GameState;
import unnamed.Item;
import unnamed.ItemTemplate;
import unnamed.MapData;
import unnamed.MassKillTask;
import unnamed.PlayerEntity;
import unnamed.SkillSlot;
import unnamed.SpawnEntry;

public final class GameMidlet extends MIDlet {
	public static GameMidlet instance;

	protected void startApp() {
		if (instance == null) {
			instance = this;
			buildWorld();
			GameScreen.screen = new GameScreen(new GameCommands());
		}
		Display.getDisplay(this).setCurrent(GameScreen.screen);
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}

	public static void buildWorld() {
		GameState player = GameState.get();
		player.name = "NguoiChoi";
		player.state.code = 6;
		player.classInfo.id = 6;
		player.x = 100;
		player.y = 200;
		player.hp = 500;
		player.id = 1;
		player.level = 10;
		player.exp = 12345;
		player.lostExp = 0;
		player.yen = 1234567;
		player.xu = 50000;
		player.luong = 120;
		player.chestXu = 9876543;
		player.config.rangeX = 50;
		player.config.rangeY = 50;
		player.config.maxCount = 5;
		DialogManager.expTable = new long[100];
		for (int i = 0; i < 100; i++)
			DialogManager.expTable[i] = (i + 1) * 10000L;
		DialogManager.nearbyPlayers.removeAllElements();
		DialogManager.nearbyPlayers.addElement(new PlayerEntity(2, 150, 200, 100, 0));
		DialogManager.nearbyPlayers.addElement(new PlayerEntity(2, 180, 220, 100, MassKillTask.ELITE));
		DialogManager.nearbyPlayers.addElement(new PlayerEntity(2, 400, 200, 100, 0));
		DialogManager.nearbyPlayers.addElement(new PlayerEntity(1, 120, 200, 100, 0));
		player.target = (PlayerEntity) DialogManager.nearbyPlayers.elementAt(0);
		player.focusMob = player.target;
		GameState friend = new GameState();
		friend.name = "Ban";
		friend.id = 2;
		friend.x = 300;
		friend.y = 200;
		friend.hp = 100;
		DialogManager.monsters.removeAllElements();
		DialogManager.monsters.addElement(friend);
		player.focusChar = friend;
		DialogManager.spawns.removeAllElements();
		for (int type = 3; type <= 6; type++)
			DialogManager.spawns.addElement(new SpawnEntry(type, 200 * type, 180));
		DialogManager.groundItems.removeAllElements();
		DialogManager.groundItems.addElement(new Item(1, 120, 200, new ItemTemplate(12, AutoCorpseThread.YEN, 0)));
		DialogManager.groundItems.addElement(new Item(2, 160, 200, new ItemTemplate(15, AutoCorpseThread.HP_POTION, 10)));
		DialogManager.groundItems.addElement(new Item(3, 400, 200, new ItemTemplate(40, AutoCorpseThread.WEAPON, 0)));
		player.items = new Item[10];
		player.items[0] = new Item(0, 0, 0, new ItemTemplate(40, AutoCorpseThread.WEAPON, 0));
		player.items[1] = new Item(0, 0, 0, new ItemTemplate(954, AutoCorpseThread.EVENT, 0));
		for (int i = 0; i < PlayerEntity.skillSlots.length; i++)
			PlayerEntity.skillSlots[i] = new SkillSlot();
		MapData.mapName = "Th\u1ea1ch kh\u00f4ng v\u1ef1c";
		MapData.homeSkill = 1;
		MapData.inviter = "Ban";
	}

	public void showAlert(String text) {
		showAlert(null, text);
	}

	public void showAlert(String title, String text) {
		System.out.println("showAlert " + text);
		Alert alert = new Alert(title, text, null, AlertType.INFO);
		alert.setTimeout(Alert.FOREVER);
		Display.getDisplay(this).setCurrent(alert, GameScreen.screen);
	}
}
