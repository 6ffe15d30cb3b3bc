package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import main.GameMidlet;
import main.GameScreen;

public final class GameCommands {
	public static int attackDelay = 10;
	public static int targetX;
	public static int targetY;
	public static int counter;
	public static Vector revivalList = new Vector();
	public static Vector zoneList = new Vector();
	
	public static long zoneSwitchDelay = 3000L;
	public static Vector chosenItems = new Vector();
	
	public static int bossTimer;
	
	public static String[] privateMessages;
	public static String[] autoChatLines;
	
	public static boolean farReviveFix = false;
	public static boolean farPickup = false;
	public static boolean showPlayerInfo = false;
	public static boolean autoReply = false;
	public static boolean autoSuicide = false;
	public static boolean autoKill = false;
	public static boolean autoWaypoints = false;
	public static boolean autoRest = false;
	public static boolean autoChat = false;
	public static boolean autoRevive = false;
	public static boolean autoZoneSwitch = false;
	public static boolean hideItems = false;
	public static boolean farPickupV2 = true;
	private static boolean showItemId = false;
	public static boolean autoBuff = false;
	public static boolean avoidMonsters = false;
	public static boolean showStats = true;
	public static boolean massKill = false;
	public static boolean showCoords = true;
	public static boolean goingBack = false;
	public static boolean backRecorded = false;
	public static boolean autoPickup = false;
	public static boolean backReady = true;
	public static boolean allowMove = true;
	public static boolean stopMoving = false;
	public static boolean goBackOn = false;
	private String helpText;
	public static long restDelay;
	public static boolean showRange = true;
	public static boolean autoDailyTask = false;
	
	public static int savedY = 0;
	public static int savedX = 0;

	public GameCommands() {
		this.helpText = loadHelpText();
	}

	private static char[] DIGITS = new char[] { 
		'0', '1', '2', '3', '4', 
		'5', '6', '7', '8', '9' 
	};

	// True when every character is a decimal digit.
	private static boolean isNumeric(String str) {
		boolean numeric = str.length() > 0;
		
		for (int j = 0; j < str.length(); j++) {
	    	char c = str.charAt(j);
	    	int misses = 0;
	    	
	    	for (int digit = 0; digit < DIGITS.length; digit++) {
	    		if (c != DIGITS[digit]) {
	    			misses++;
	    		}
	    		if (misses == DIGITS.length) {
	    			numeric = false;
	    		}
	    	}
	    }
	    return numeric;
	}

	public final void processCommand(final String command) {
		if (command.length() == 0) {
			return;
		}
		if (command.toLowerCase().charAt(0) == 's'
				&& isNumeric(command.substring(1, command.length()))) {
			final String num = command.substring(1, command.length());
			if (isNumeric(num)) {
				attackDelay = Integer.parseInt(num);
				final ChatManager chat = ChatManager.getInstance();
				chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append(ChatMessages.getMessage(6)).append(num).toString());
				return;
			}
		} else if (command.toLowerCase().charAt(0) == 'n'
				&& isNumeric(command.substring(1, command.length()))) {
			final String num = command.substring(1, command.length());
			if (isNumeric(num)) {
				GameState.getInstance().config.rangeX = Integer.parseInt(num);
				resetTimers();
				final ChatManager chat = ChatManager.getInstance();
				chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append(ChatMessages.getMessage(8)).append(num)
						.toString());
				return;
			}
		} else if (command.toLowerCase().charAt(0) == 'c'
				&& isNumeric(command.substring(1, command.length()))) {
			final String num = command.substring(1, command.length());
			if (isNumeric(num)) {
				GameState.getInstance().config.rangeY = Integer.parseInt(num);
				resetTimers();
				final ChatManager chat = ChatManager.getInstance();
				chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append(ChatMessages.getMessage(9)).append(num)
						.toString());
				return;
			}
		} else if (command.toLowerCase().charAt(0) == 'm'
				&& isNumeric(command.substring(1, command.length()))) {
			final String num = command.substring(1, command.length());
			if (isNumeric(num)) {
				GameState.getInstance().config.maxCount = Integer.parseInt(num);
				final ChatManager chat = ChatManager.getInstance();
				chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append(ChatMessages.getMessage(10)).append(num)
						.toString());
				return;
			}
		} else if (command.toLowerCase().charAt(0) == 'x'
				&& command.length() > 1 && command.toLowerCase().charAt(1) == 'u'
				&& isNumeric(command.substring(2, command.length()))) {
			final String num = command.substring(2, command.length());
			if (isNumeric(num)) {
				GameState.getInstance().y -= Integer.parseInt(num);
				ChatManager.getInstance().sendPosition();
				final ChatManager chat = ChatManager.getInstance();
				chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append(ChatMessages.getMessage(1)).append(num).toString());
				return;
			}
		} else if (command.toLowerCase().charAt(0) == 'x'
				&& command.length() > 1 && command.toLowerCase().charAt(1) == 'd'
				&& isNumeric(command.substring(2, command.length()))) {
			final String num = command.substring(2, command.length());
			if (isNumeric(num)) {
				GameState.getInstance().y += Integer.parseInt(num);
				ChatManager.getInstance().sendPosition();
				final ChatManager chat = ChatManager.getInstance();
				chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append(ChatMessages.getMessage(2)).append(num).toString());
				return;
			}
		} else if (command.toLowerCase().charAt(0) == 'x'
				&& command.length() > 1 && command.toLowerCase().charAt(1) == 'l'
				&& isNumeric(command.substring(2, command.length()))) {
			final String num = command.substring(2, command.length());
			if (isNumeric(num)) {
				moveTo(GameState.getInstance().x - Integer.parseInt(num),
						GameState.getInstance().y);
				ChatManager.getInstance().sendPosition();
				final ChatManager chat = ChatManager.getInstance();
				chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append(ChatMessages.getMessage(3)).append(num).toString());
				return;
			}
		} else if (command.toLowerCase().charAt(0) == 'x'
				&& command.length() > 1 && command.toLowerCase().charAt(1) == 'r'
				&& isNumeric(command.substring(2, command.length()))) {
			final String num = command.substring(2, command.length());
			if (isNumeric(num)) {
				moveTo(GameState.getInstance().x + Integer.parseInt(num),
						GameState.getInstance().y);
				ChatManager.getInstance().sendPosition();
				final ChatManager chat = ChatManager.getInstance();
				chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append(ChatMessages.getMessage(4)).append(num).toString());
				return;
			}
		} else if (command.toLowerCase().charAt(0) == 'k'
				&& isNumeric(command.substring(1, command.length()))) {
			final String num = command.substring(1, command.length());
			if (isNumeric(num)) {
				ChatManager.getInstance().showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append(ChatMessages.getMessage(5)).append(num)
						.toString());
				startTask(Integer.parseInt(num));
				return;
			}
		} else if (command.toLowerCase().charAt(0) == 'x'
				&& isNumeric(command.substring(1, command.length()))) {
			final String num = command.substring(1, command.length());
			if (isNumeric(num)) {
				AutoCorpseThread.range = Integer.parseInt(num);
				GameMidlet.instance.showAlert(new StringBuffer().append(ChatMessages.getMessage(
						26)).append(num)
						.toString());
				return;
			}
		} else if (command.toLowerCase().charAt(0) == 't'
				&& command.length() > 1 && command.toLowerCase().charAt(1) == 'd'
				&& isNumeric(command.substring(2, command.length()))) {
			final String num = command.substring(2, command.length());
			if (isNumeric(num)) {
				long milliseconds = Long.parseLong(num);
				if (milliseconds > 100L)
					milliseconds = 100L;
				MapState.tickDelay = 100L - milliseconds;
				GameMidlet.instance.showAlert(
						new StringBuffer().append(ChatMessages.getMessage(15)).append(num)
								.toString());
				return;
			}
		} else if (command.toLowerCase().charAt(0) == 't'
				&& command.length() > 1 && command.toLowerCase().charAt(1) == 'g'
				&& isNumeric(command.substring(2, command.length()))) {
			final String num = command.substring(2, command.length());
			if (isNumeric(num)) {
				zoneSwitchDelay = Long.parseLong(num);
				GameMidlet.instance.showAlert(new StringBuffer("Th\u1eddi gian chuy\u1ec3n khu: ").append(num)
						.append(" milli gi\u00e2y").toString());
				return;
			}
		} else if (command.toLowerCase().charAt(0) == 'h'
				&& command.length() > 1 && command.toLowerCase().charAt(1) == 'p'
				&& isNumeric(command.substring(2, command.length()))) {
			final String num = command.substring(2, command.length());
			if (isNumeric(num)) {
				MapState.avoidHp = Integer.parseInt(num);
				GameMidlet.instance.showAlert(new StringBuffer(
						"Tr\u00e1nh qu\u00e1i khi HP xu\u1ed1ng th\u1ea5p h\u01a1n ")
						.append(num).toString());
				return;
			}
		} else if (command.equals(new String(new char[] { 'u' }))) {
			GameState.getInstance().y -= 100;
			final ChatManager chat = ChatManager.getInstance();
			chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append(ChatMessages.getMessage(1))
					.toString());
			return;
		} else if (command.equals(new String(new char[] { 'd' }))) {
			GameState.getInstance().y += 100;
			final ChatManager chat = ChatManager.getInstance();
			chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append(ChatMessages.getMessage(2))
					.toString());
			return;
		} else if (command.equals(new String(new char[] { 'l' }))) {
			moveTo(GameState.getInstance().x - 100, GameState.getInstance().y);
			final ChatManager chat = ChatManager.getInstance();
			chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append(ChatMessages.getMessage(3))
					.toString());
			return;
		} else if (command.equals(new String(new char[] { 'r' }))) {
			moveTo(GameState.getInstance().x + 100, GameState.getInstance().y);
			final ChatManager chat = ChatManager.getInstance();
			chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append(ChatMessages.getMessage(4))
					.toString());
			return;
		} else if (command.equals(new String(new char[] { 'b', 'a', 'n',
				'g' }))) {
			resetSkills();
			final ChatManager chat = ChatManager.getInstance();
			chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append(ChatMessages.getMessage(7))
					.toString());
			return;
		} else if (command.equals(new String(new char[] { 'n', 'h', 'a', 't',
				'x', 'a' }))) {
			farPickup = !farPickup;
			if (farPickup) {
				final ChatManager chat = ChatManager.getInstance();
				chat.showMessage(new StringBuffer()
						.append(ChatMessages.getMessage(0))
						.append(ChatMessages.getMessage(11))
						.append(ChatMessages.getMessage(12))
						.toString());
			} else {
				final ChatManager chat = ChatManager.getInstance();
				chat.showMessage(new StringBuffer()
						.append(ChatMessages.getMessage(0))
						.append(ChatMessages.getMessage(11))
						.append(ChatMessages.getMessage(13))
						.toString());
			}
			new Thread(new AutoCorpseThread()).start();
			return;
		} else if (command.equals(new String(new char[] { 'a', 'k' }))) {
			autoKill = !autoKill;
			if (autoKill) {
				final ChatManager chat = ChatManager.getInstance();
				chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append(ChatMessages.getMessage(18))
								.append(ChatMessages.getMessage(12)).toString());
			} else {
				final ChatManager chat = ChatManager.getInstance();
				chat.showMessage(new StringBuffer()
						.append(ChatMessages.getMessage(0))
						.append(ChatMessages.getMessage(18))
						.append(ChatMessages.getMessage(13))
						.toString());
			}
			new Thread(new TargetSyncThread()).start();
			return;
		} else if (command.equals(new String(new char[] { 'a', 't', 'g' }))) {
			autoWaypoints = !autoWaypoints;
			if (autoWaypoints) {
				final ChatManager chat = ChatManager.getInstance();
				chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append(ChatMessages.getMessage(36))
								.append(ChatMessages.getMessage(12)).toString());
			} else {
				final ChatManager chat = ChatManager.getInstance();
				chat.showMessage(new StringBuffer()
						.append(ChatMessages.getMessage(0))
						.append(ChatMessages.getMessage(36))
						.append(ChatMessages.getMessage(13))
						.toString());
			}
			new Thread(new WaypointCycleThread()).start();
			return;
		} else if (command.equals(new String(new char[] { 'b' }))) {
			autoChat = !autoChat;
			new Thread(new ChatBroadcastThread()).start();
			return;
		} else if (command.equals(new String(new char[] { 'm', 'v' }))) {
			MapState.autoMove.toggle();
			return;
		} else if (command.equals(new String(new char[] { 'a', 'n' }))) {
			selectSpecialTarget();
			final ChatManager chat = ChatManager.getInstance();
			chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append(ChatMessages.getMessage(25)).toString());
			return;
		} else if (command.equals(new String(new char[] { 'a', 'f' }))) {
			WaypointCycleThread.addWaypoint(GameState.getInstance().x,
					GameState.getInstance().y);
			final ChatManager chat = ChatManager.getInstance();
			chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append(ChatMessages.getMessage(19))
					.append(WaypointCycleThread.waypoints.size()).toString());
			return;
		} else if (command.equals(new String(new char[] { 'r', 'g' }))) {
			WaypointCycleThread.clearWaypoints();
			final ChatManager chat = ChatManager.getInstance();
			chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append(ChatMessages.getMessage(21))
					.toString());
			return;
		} else if (command.equals(new String(new char[] { 'a', 'd', 'd' }))
				&& GameState.getInstance().focusChar != null
				&& GameState.getInstance().classInfo.id == 6) {
			revivalList.addElement(GameState.getInstance().focusChar.name);
			final ChatManager chat = ChatManager.getInstance();
			chat.showMessage(new StringBuffer()
					.append(ChatMessages.getMessage(0))
					.append("\u0111\u00e3 th\u00eam ")
					.append(GameState.getInstance().focusChar.name)
					.append(" v\u00e0o ds h\u1ed3i sinh")
					.toString());
			return;
		} else if (command.equals(new String(new char[] { 'r', 'h', 's' }))
				&& GameState.getInstance().classInfo.id == 6) {
			revivalList.removeAllElements();
			final ChatManager chat = ChatManager.getInstance();
			chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append("reset ds h\u1ed3i sinh")
					.toString());
			return;
		} else if (command.equals(new String(new char[] { 'a', 'h', 's' }))
				&& GameState.getInstance().classInfo.id == 6) {
			autoRevive = !autoRevive;
			if (autoRevive) {
				final ChatManager chat = ChatManager.getInstance();
				chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append("t\u1ef1 \u0111\u1ed9ng h\u1ed3i sinh").append(ChatMessages.getMessage(12)).toString());
			} else {
				final ChatManager chat = ChatManager.getInstance();
				chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append("t\u1ef1 \u0111\u1ed9ng h\u1ed3i sinh").append(ChatMessages.getMessage(13)).toString());
			}
			new Thread(new ReviveThread()).start();
			return;
		} else if (command.equals(new String(new char[] { 'a', 'c', 'k' }))) {
			autoZoneSwitch = !autoZoneSwitch;
			if (autoZoneSwitch) {
				final ChatManager chat = ChatManager.getInstance();
				chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append("\u0111\u00e1nh chuy\u1ec3n khu").append(ChatMessages.getMessage(12)).toString());
			} else {
				final ChatManager chat = ChatManager.getInstance();
				chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append("\u0111\u00e1nh chuy\u1ec3n khu").append(ChatMessages.getMessage(13)).toString());
			}
			new Thread(new ZoneSwitchThread()).start();
			return;
		} else if (command.equals(new String(new char[] { 'g' }))) {
			if (GameState.getInstance().focusChar != null)
				moveTo(GameState.getInstance().focusChar.x,
						GameState.getInstance().focusChar.y);
			if (GameState.getInstance().focusMob != null)
				moveTo(GameState.getInstance().focusMob.x,
						GameState.getInstance().focusMob.y);
			if (GameState.getInstance().focusPoint != null)
				moveTo(GameState.getInstance().focusPoint.x,
						GameState.getInstance().focusPoint.y);
			if (GameState.getInstance().focusNpc != null)
				moveTo(GameState.getInstance().focusNpc.x,
						GameState.getInstance().focusNpc.y);
			final ChatManager chat = ChatManager.getInstance();
			chat.showMessage(new StringBuffer()
					.append(ChatMessages.getMessage(0))
					.append(ChatMessages.getMessage(20))
					.append(GameState.getInstance().focusChar != null ? GameState
							.getInstance().focusChar.name : "")
					.toString());
			return;
		} else if (command.equals(new String(new char[] { 'i' }))) {
			moveTo(MapState.safeX, MapState.safeY);
			final ChatManager chat = ChatManager.getInstance();
			chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append(ChatMessages.getMessage(24))
					.toString());
			return;
		} else if (command.equals(new String(new char[] { 'a', 'q' }))) {
			if (GameState.getInstance().focusMob != null) {
				GameState.getInstance().focusMob.x = -100;
				GameState.getInstance().focusMob.y = -100;
			}
			return;
		} else if (command
				.equals(new String(new char[] { 'a', 'v', 'p' }))) {
			hideItems = !hideItems;
			if (hideItems) {
				final ChatManager chat = ChatManager.getInstance();
				chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append("\u1ea9n v\u1eadt ph\u1ea9m")
						.append(ChatMessages.getMessage(12)).toString());
			} else {
				final ChatManager chat = ChatManager.getInstance();
				chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append("\u1ea9n v\u1eadt ph\u1ea9m")
						.append(ChatMessages.getMessage(13)).toString());
			}
			return;
		} else if (command.equals(new String(new char[] { 'a', 'b', 'f' }))
				&& GameState.getInstance().classInfo.id == 6) {
			autoBuff = !autoBuff;
			if (autoBuff) {
				final ChatManager chat = ChatManager.getInstance();
				chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append("auto buff")
						.append(ChatMessages.getMessage(12)).toString());
			} else {
				final ChatManager chat = ChatManager.getInstance();
				chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append("auto buff")
						.append(ChatMessages.getMessage(13)).toString());
			}
			new Thread(new SkillCastThread()).start();
			return;
		} else if (command.equals(new String(new char[] { 'b', 'v' }))) {
			avoidMonsters = !avoidMonsters;
			if (avoidMonsters) {
				final ChatManager chat = ChatManager.getInstance();
				chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append("tr\u00e1nh qu\u00e1i")
						.append(ChatMessages.getMessage(12)).toString());
				MapState.safeX = GameState.getInstance().x;
				MapState.safeY = GameState.getInstance().y;
			} else {
				final ChatManager chat = ChatManager.getInstance();
				chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append("tr\u00e1nh qu\u00e1i")
						.append(ChatMessages.getMessage(13)).toString());
			}
			return;
		} else if (command.equals(new String(new char[] { 'a', 'n', 'h', 'a',
				't' }))) {
			autoPickup = !autoPickup;
			if (autoPickup) {
				final ChatManager chat = ChatManager.getInstance();
				chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append("auto nh\u1eb7t")
						.append(ChatMessages.getMessage(12)).toString());
			} else {
				final ChatManager chat = ChatManager.getInstance();
				chat.showMessage(new StringBuffer()
						.append(ChatMessages.getMessage(0))
						.append("auto nh\u1eb7t")
						.append(ChatMessages.getMessage(13))
						.toString());
			}
			new Thread(new AutoPickupTask()).start();
			return;
		} else if (command.equals(new String(new char[] { 't', 's' }))) {
			massKill = !massKill;
			if (massKill) {
				targetX = GameState.getInstance().x;
				targetY = GameState.getInstance().y;
				final ChatManager chat = ChatManager.getInstance();
				chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0))
						.append("t\u00e0n s\u00e1t").append(ChatMessages.getMessage(12))
						.toString());
			} else {
				final ChatManager chat = ChatManager.getInstance();
				chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append("t\u00e0n s\u00e1t").append(ChatMessages.getMessage(13)).toString());
			}
			new Thread(new MassKillTask()).start();
			return;
		} else if (command.equals(new String(new char[] { 's', 'v' }))) {
			savedX = GameState.getInstance().x;
		    savedY = GameState.getInstance().y;
		    GameMidlet.instance.showAlert("\u0110\u00e3 l\u01b0u v\u1ecb tr\u00ed tr\u00e1nh qu\u00e1i t\u1ea1i t\u1ecda \u0111\u1ed9 hi\u1ec7n t\u1ea1i: (" + savedX + ", " + savedY + ")");
		    return;
		} else if (command.equals(new String(new char[] { 'y' })) && MapData.mapName.equals("Th\u1ea1ch kh\u00f4ng v\u1ef1c")) {
          moveTo(45, 476);
	      moveTo(945, 476);
		  moveTo(1020, 600);
		  moveTo(1030, 600);
		    return;
		} else if (command.equals(new String(new char[] { 'y' })) && MapData.mapName.equals("Sinh t\u1eed v\u1ef1c")) {
          moveTo(2533, 192);
		    return;
		} else if (command
				.equals(new String(new char[] { 'i', 'd' }))) {
			showItemId = !showItemId;
			return;
		} else if (command.equals(new String(new char[] { 'r', 'd' }))) {
			moveMatching(5, 4);
			return;
		} else if (command.equals(new String(new char[] { 't', 'a' }))) {
			moveMatching(4, 9);
			return;
		} else if (command
				.equals(new String(new char[] { 't', 'a', '2' }))) {
			moveMatching(4, 8);
			return;
		} else if (command.equals(new String(new char[] { 'd', 'p' }))) {
			moveMatching(3, 7);
			return;
		} else if (command.equals(new String(new char[] { 'd', 'p',
				'2' }))) {
			moveMatching(3, 6);
			return;
		} else if (command
				.equals(new String(new char[] { 'l', 'd' }))) {
			moveMatching(6, 12);
			return;
		} else if (command.equals(new String(new char[] { 'l', 'd',
				'2' }))) {
			moveMatching(6, 11);
			return;
		} else if (command
				.equals(new String(new char[] { 't', 'c' }))) {
			moveMatching(6, 13);
			return;
		} else if (command.equals(new String(new char[] { 'g', 'b' }))) {
			goBackOn = !goBackOn;
			if (goBackOn) {
				goingBack = true;
				backRecorded = false;
				backReady = true;
				final ChatManager chat = ChatManager.getInstance();
				chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append("go back").append(ChatMessages.getMessage(12)).toString());
				GameMidlet.instance.showAlert("B\u1eaft \u0111\u1ea7u l\u01b0u map. H\u00e3y di chuy\u1ec3n \u0111\u1ebfn map mu\u1ed1n up.");
			} else {
				goingBack = false;
				backRecorded = false;
				backReady = true;
				allowMove = true;
				MapState.goBackActive = false;
			    for (int i = 0; i < MapState.savedMaps.length; i++) {
			    	if (MapState.savedMaps[i] != null) {
			    		MapState.savedMaps[i] = null;
			    	}
			    }
				final ChatManager chat = ChatManager.getInstance();
				chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append("go back").append(ChatMessages.getMessage(13)).toString());
			}
			return;
		} else if (command.equals(new String(new char[] { 'a', 'n', 'v' }))) {
			autoDailyTask = !autoDailyTask;
			if (autoDailyTask) {
				autoKill = true;
				SettingsForm.avoidBeast = true; 
				SettingsForm.avoidBoss = true; 
				SettingsForm.avoidElite = true;
				final ChatManager chat = ChatManager.getInstance();
				chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0))
									.append("auto l\u00e0m nhi\u1ec7m v\u1ee5 m\u1ed7i ng\u00e0y")
									.append(ChatMessages.getMessage(12))
									.toString());
			} else {
				final ChatManager chat = ChatManager.getInstance();
				chat.showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append("auto l\u00e0m nhi\u1ec7m v\u1ee5 m\u1ed7i ng\u00e0y").append(ChatMessages.getMessage(13)).toString());
			}
			new Thread(new TargetSyncThread()).start();
			return;
		} else if (command.equals(new String(new char[] { 'h', 'd' }))) {
			DialogManager.getInstance().showText("H\u01b0\u1edbng D\u1eabn",
					helpText, false);
			return;
		}
		
		// Anything that is not a command is passed on as ordinary chat.
		ChatManager.getInstance().showMessage(command);
	}

	private static void resetTimers() {
		GameState.getInstance().config.counter = 0;
		GameState.getInstance().config.lastTick = 0;
	}

	private static void resetSkills() {
		for (int i = 0; i < PlayerEntity.skillSlots.length; i++) {
			final SkillSlot slot = PlayerEntity.skillSlots[i];
			if (slot != null) {
				slot.lastCast = 0;
				slot.endTime = 0;
				slot.startTime = 0;
				slot.cooldown = 0;
			}
		}
	}

	public static void startTask(final int skillId) {
		new Thread(new SkillUseTask(skillId)).start();
	}

	private static void selectSpecialTarget() {
		final GameState player = GameState.getInstance();
		if (player.items == null)
			return;
		for (int i = 0; i < player.items.length; i++)
			if (player.items[i] != null) {
				final short templateId = player.items[i].template.id;
				if ((templateId >= 953 && templateId <= 957)
						|| templateId == 1249) {
					DialogManager.selectedItem = i;
					DialogManager.useSelectedItem();
					return;
				}
			}
	}

	// Moves horizontally in steps of 35, sending the position after each step.
	public static void moveTo(final int x, final int y) {
		GameState.getInstance().y = y;
		final int oldX = GameState.getInstance().x;
		final int diff = Math.abs(oldX - x);
		final int repeat = diff / 35;
		final int remainder = diff % 35;
		if (oldX - x > 0) {
			if (diff >= 35) {
				for (int i = 0; i < repeat; i++) {
					GameState.getInstance().x -= 35;
					ChatManager.getInstance().sendPosition();
				}
				GameState.getInstance().x -= remainder;
			} else {
				GameState.getInstance().x -= diff;
			}
			ChatManager.getInstance().sendPosition();
			return;
		} else if (diff >= 35) {
			for (int i = 0; i < repeat; i++) {
				GameState.getInstance().x += 35;
				ChatManager.getInstance().sendPosition();
			}
			GameState.getInstance().x += remainder;
		} else {
			GameState.getInstance().x += diff;
		}
		ChatManager.getInstance().sendPosition();
	}

	public static void sendPlayerInfo(final String command) {
		if (command.endsWith(Constants.requestSuffix) && autoReply) {
			ChatManager.getInstance().sendRequest(MapData.inviter,
					-1);
			return;
		}
		final String pattern = ChatMessages.getMessage(30);
		if (command.endsWith(pattern) && autoReply) {
			final String playerName = command.substring(0,
					command.indexOf(pattern));
			final ChatManager introReply = ChatManager.getInstance();
			introReply.sendPrivateMessage(playerName, new StringBuffer()
					.append(ChatMessages.getMessage(31))
					.append(playerName).toString());
			final ChatManager ownerReply = ChatManager.getInstance();
			ownerReply.sendPrivateMessage(playerName, new StringBuffer()
					.append(ChatMessages.getMessage(32))
					.append(GameState.getInstance().name).toString());
			for (int i = 0; i < privateMessages.length; i++) {
				final ChatManager recipientReply = ChatManager.getInstance();
				recipientReply.sendPrivateMessage(playerName,
						privateMessages[i]);
			}
			if (showStats) {
				final ChatManager levelReply = ChatManager.getInstance();
				final StringBuffer levelText = new StringBuffer("c\u1ea5p \u0111\u1ed9: ");
				// Progress in hundredths of a percent of the current level.
				final long levelup;
				if (GameState.getInstance().lostExp > 0L) {
					levelup = GameState.getInstance().lostExp * 10000L
							/ DialogManager.expTable[GameState.getInstance().level];
				} else {
					levelup = GameState.getInstance().exp * 10000L
							/ DialogManager.expTable[GameState.getInstance().level];
				}
				final int expFraction = (int) (levelup % 100L);
				
				levelReply.sendPrivateMessage(playerName, levelText
						.append(new StringBuffer()
								.append(GameState
										.getInstance().level)
								.append(" + ")
								.append(GameState
										.getInstance().lostExp > 0L ? new StringBuffer()
										.append("-").append(
												(levelup / 100L)).toString()
										: new StringBuffer()
												.append((levelup / 100L))
												.toString())
								.append(".")
								.append((expFraction < 10) ? new StringBuffer()
										.append("0").append(
												expFraction).toString()
										: String
												.valueOf(expFraction))
								.append("%")
								.toString()).toString());
				final ChatManager yenReply = ChatManager.getInstance();
				yenReply.sendPrivateMessage(
						playerName,
						new StringBuffer("y\u00ean: ")
								.append(formatNumber(GameState
										.getInstance().yen))
								.toString());
				final ChatManager xuReply = ChatManager.getInstance();
				xuReply.sendPrivateMessage(playerName,
						new StringBuffer("xu: ")
								.append(formatNumber(GameState
										.getInstance().xu)).toString());
				final ChatManager luongReply = ChatManager.getInstance();
				luongReply.sendPrivateMessage(
						playerName,
						new StringBuffer("l\u01b0\u1ee3ng: ")
								.append(formatNumber(GameState
										.getInstance().luong)).toString());
				final ChatManager chestReply = ChatManager.getInstance();
				chestReply.sendPrivateMessage(
						playerName,
						new StringBuffer("xu trong r\u01b0\u01a1ng: ")
								.append(formatNumber(GameState
										.getInstance().chestXu)).toString());
			}
		}
	}

	private String loadHelpText() {
		try {
			final InputStream inputStream = getClass()
					.getResourceAsStream(
							new String(new char[] { '/', 'x', '1',
									'/', 'H', 'u', 'o', 'n',
									'g', 'D', 'a', 'n', '.',
									't', 'x', 't' }));
			final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
			int b;
			while ((b = inputStream.read()) != -1)
				buffer.write(b);
			inputStream.close();
			return new String(buffer.toByteArray(), "UTF-8");
		} catch (IOException e) {
			return null;
		}
	}

	public static void drawDebugId(final Graphics g) {
		if (GameState.getInstance().name != null && showItemId) {
			g.setColor(16711680);
			g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
			if (GameState.getInstance().items[DialogManager.selectedItem] != null) {
				g.drawString(
						new StringBuffer()
								.append(new String(new char[] { 'I', 'D', ':',
										' ' }))
								.append(GameState.getInstance().items[DialogManager.selectedItem].template.id)
								.toString(), 10, GameScreen.screen.getHeight() / 3, Graphics.BOTTOM | Graphics.LEFT);
			}
		}
	}

	// Groups the digits in threes separated by dots.
	private static String formatNumber(final long value) {
		final String s = String.valueOf(value);
		final int length = s.length();
		StringBuffer buffer = new StringBuffer();
		for (int i = 1; i <= length; i++) {
			if (i % 3 == 0 && i != length) {
				buffer.append(s.charAt(length - i)).append(".");
			} else {
				buffer.append(s.charAt(length - i));
			}
		}
		final String reversed = buffer.toString();
		final int reversedLength = reversed.length();
		buffer = new StringBuffer();
		for (int j = 0; j < reversedLength; j++) {
			buffer.append(reversed.charAt(reversedLength - 1 - j));
		}
		return buffer.toString();
	}

	private static void moveMatching(final int typeId, final int actionId) {
		for (int i = 0; i < DialogManager.spawns.size(); i++) {
			final SpawnEntry spawn = (SpawnEntry) DialogManager.spawns.elementAt(i);
			if (spawn.info.type == typeId) {
				moveTo(spawn.x, spawn.y);
			}
		}
		DialogManager.getInstance().selectMenu(actionId);
	}
}
