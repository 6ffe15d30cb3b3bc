package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import main.GameMidlet;
import main.GameScreen;

import org.junit.Before;
import org.junit.BeforeClass;

// Starts the stand-in MIDlet once in MicroEmulator (headless) and gives each test a fresh world.
public abstract class ModTest {
	private static ByteArrayOutputStream asked = new ByteArrayOutputStream();
	protected GameCommands commands;

	@BeforeClass
	public static void startMidlet() throws Exception {
		if (GameMidlet.instance == null) {
			org.microemu.app.Headless.main(new String[] { "--appclassloader", "system", "--rms", "memory", "main.GameMidlet" });
			System.setOut(new PrintStream(asked, true, "UTF-8"));
		}
	}

	@Before
	public void freshWorld() throws Exception {
		GameMidlet.buildWorld();
		Display.getDisplay(GameMidlet.instance).setCurrent(GameScreen.screen);
		commands = new GameCommands();
		asked.reset();
	}

	protected static String asked() throws Exception {
		return asked.toString("UTF-8");
	}

	protected static boolean askedInOrder(String first, String then) throws Exception {
		int at = asked().indexOf(first);
		return at >= 0 && asked().indexOf(then, at) > at;
	}

	// Waits for the emulator's event thread to show a screen of that type.
	protected static Displayable current(Class type) throws Exception {
		for (int i = 0; i < 100 && !type.isInstance(Display.getDisplay(GameMidlet.instance).getCurrent()); i++)
			Thread.sleep(20);
		return Display.getDisplay(GameMidlet.instance).getCurrent();
	}

	// Presses the command of that label on the current screen, as the user would.
	protected static void press(Class type, String label) throws Exception {
		Displayable screen = current(type);
		Method commandsOf = Displayable.class.getDeclaredMethod("getCommands");
		Method listenerOf = Displayable.class.getDeclaredMethod("getCommandListener");
		commandsOf.setAccessible(true);
		listenerOf.setAccessible(true);
		Vector all = (Vector) commandsOf.invoke(screen);
		for (int i = 0; i < all.size(); i++) {
			Command command = (Command) all.elementAt(i);
			if (command.getLabel().equals(label))
				((CommandListener) listenerOf.invoke(screen)).commandAction(command, screen);
		}
	}
}
