// Stand-in for the game client's game screen, not the real client: it paints the player, the mobs
// and the last lines shown, and hands chat lines and the settings menu to the mod.
package main;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import unnamed.ChatManager;
import unnamed.ChatMessages;
import unnamed.DialogManager;
import unnamed.GameCommands;
import unnamed.GameState;
import unnamed.PlayerEntity;
import unnamed.SettingsForm;

public final class GameScreen extends Canvas implements CommandListener {
	public static GameScreen screen;
	private GameCommands commands;
	private Command chatCommand = new Command("Chat", Command.SCREEN, 1);
	private Command menuCommand = new Command(ChatMessages.getMessage(35), Command.SCREEN, 2);
	private Command okCommand = new Command("OK", Command.OK, 1);
	private Command backCommand = new Command("Tr\u1edf l\u1ea1i", Command.BACK, 1);
	private TextBox chatBox = new TextBox("Chat", "", 100, TextField.ANY);

	public GameScreen(GameCommands commands) {
		this.commands = commands;
		addCommand(chatCommand);
		addCommand(menuCommand);
		setCommandListener(this);
		chatBox.addCommand(okCommand);
		chatBox.addCommand(backCommand);
		chatBox.setCommandListener(this);
	}

	protected void paint(Graphics g) {
		g.setColor(0xffffff);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0);
		GameState player = GameState.get();
		int y = 2;
		g.drawString(player.name + " (" + player.x + ", " + player.y + ")", 2, y, Graphics.TOP | Graphics.LEFT);
		for (int i = 0; i < DialogManager.nearbyPlayers.size(); i++) {
			PlayerEntity mob = (PlayerEntity) DialogManager.nearbyPlayers.elementAt(i);
			y += 14;
			g.drawString("qu\u00e1i (" + mob.x + ", " + mob.y + ") hp " + mob.hp, 2, y, Graphics.TOP | Graphics.LEFT);
		}
		for (int i = 0; i < ChatManager.lines.size(); i++) {
			y += 14;
			g.drawString((String) ChatManager.lines.elementAt(i), 2, y, Graphics.TOP | Graphics.LEFT);
		}
		GameCommands.drawDebugId(g);
	}

	public void commandAction(Command command, Displayable displayable) {
		if (command == chatCommand) {
			chatBox.setString("");
			Display.getDisplay(GameMidlet.instance).setCurrent(chatBox);
		} else if (command == okCommand) {
			Display.getDisplay(GameMidlet.instance).setCurrent(this);
			if (chatBox.getString().length() > 0)
				commands.processCommand(chatBox.getString());
		} else if (command == backCommand) {
			Display.getDisplay(GameMidlet.instance).setCurrent(this);
		} else if (command == menuCommand) {
			new SettingsForm().show();
		}
	}
}
