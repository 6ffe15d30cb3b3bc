package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class CommandsTest extends ModTest {
	@Test
	public void teleportMovesAndSendsPositions() throws Exception {
		commands.processCommand("xr50");
		assertEquals(150, GameState.get().x);
		assertTrue(asked().indexOf("sendPosition 135 200\nsendPosition 150 200\n") >= 0);
		commands.processCommand("u");
		assertEquals(100, GameState.get().y);
		commands.processCommand("xd30");
		assertEquals(130, GameState.get().y);
		assertTrue(asked().indexOf("showMessage " + ChatMessages.getMessage(0) + ChatMessages.getMessage(2) + "30") >= 0);
	}

	@Test
	public void moveToStepsOf35WithRemainderBothWays() throws Exception {
		GameCommands.moveTo(20, 210);
		assertTrue(asked().endsWith("sendPosition 65 210\nsendPosition 30 210\nsendPosition 20 210\n"));
		GameCommands.moveTo(30, 210);
		assertTrue(asked().endsWith("sendPosition 20 210\nsendPosition 30 210\n"));
		GameCommands.moveTo(100, 210);
		assertTrue(asked().endsWith("sendPosition 65 210\nsendPosition 100 210\nsendPosition 100 210\n"));
	}

	@Test
	public void goToFocusSafeSpotPushAndRoute() throws Exception {
		GameState.get().focusPoint = new Point(250, 210);
		commands.processCommand("g");
		assertTrue(asked().indexOf("sendPosition 300 200") >= 0);
		assertEquals(250, GameState.get().x);
		assertEquals(210, GameState.get().y);
		commands.processCommand("bv");
		GameState.get().x = 400;
		commands.processCommand("i");
		assertEquals(250, GameState.get().x);
		commands.processCommand("bv");
		commands.processCommand("aq");
		assertEquals(-100, GameState.get().focusMob.x);
		GameState.get().focusMob = null;
		commands.processCommand("aq");
		commands.processCommand("y");
		assertEquals(1030, GameState.get().x);
		assertEquals(600, GameState.get().y);
	}

	@Test
	public void npcShortcutWalksToNpcAndSelectsMenu() throws Exception {
		commands.processCommand("rd");
		assertEquals(1000, GameState.get().x);
		assertEquals(180, GameState.get().y);
		assertTrue(asked().endsWith("selectMenu 4\n"));
	}

	@Test
	public void switchesSetTheirValuesAndReport() throws Exception {
		commands.processCommand("s7");
		assertEquals(7, GameCommands.attackDelay);
		commands.processCommand("td30");
		assertEquals(70L, MapState.tickDelay);
		commands.processCommand("td500");
		assertEquals(0L, MapState.tickDelay);
		commands.processCommand("hp40");
		assertEquals(40, MapState.avoidHp);
		commands.processCommand("sv");
		assertEquals(100, GameCommands.savedX);
		assertTrue(asked().indexOf("showAlert \u0110\u00e3 l\u01b0u v\u1ecb tr\u00ed tr\u00e1nh qu\u00e1i t\u1ea1i t\u1ecda \u0111\u1ed9 hi\u1ec7n t\u1ea1i: (100, 200)") >= 0);
		boolean hidden = GameCommands.hideItems;
		commands.processCommand("avp");
		assertEquals(!hidden, GameCommands.hideItems);
		boolean moving = MapState.autoMove.enabled;
		commands.processCommand("mv");
		assertEquals(!moving, MapState.autoMove.enabled);
		assertTrue(asked().indexOf("showMessage " + ChatMessages.getMessage(0) + "t\u1ef1 di chuy\u1ec3n") >= 0);
		commands.processCommand("gb");
		assertTrue(GameCommands.goBackOn && GameCommands.goingBack);
		MapState.savedMaps[0] = "map";
		commands.processCommand("gb");
		assertNull(MapState.savedMaps[0]);
		PlayerEntity.skillSlots[0].cooldown = 900;
		commands.processCommand("bang");
		assertEquals(0, PlayerEntity.skillSlots[0].cooldown);
	}

	@Test
	public void idShowsTheSelectedItemsTemplateOnRepaint() throws Exception {
		DialogManager.selectedItem = 1;
		commands.processCommand("id");
		Image image = Image.createImage(176, 220);
		GameCommands.drawDebugId(image.getGraphics());
		commands.processCommand("id");
		int[] pixels = new int[176 * 220];
		image.getRGB(pixels, 0, 176, 0, 0, 176, 220);
		boolean red = false;
		for (int i = 0; i < pixels.length; i++)
			red |= (pixels[i] & 0xffffff) == 0xff0000;
		assertTrue(red);
	}

	@Test
	public void eatUsesTheFirstFood() throws Exception {
		commands.processCommand("an");
		assertEquals(1, DialogManager.selectedItem);
		assertTrue(asked().startsWith("useItem 1\n"));
	}

	@Test
	public void helpShowsTheHelpText() throws Exception {
		commands.processCommand("hd");
		assertTrue(asked().indexOf("nhatxa: nh\u1eb7t xa") >= 0);
	}

	@Test
	public void numbersMustBeDigitsElseTheLineIsChat() throws Exception {
		commands.processCommand("s");
		commands.processCommand("c12a");
		commands.processCommand("xin chao");
		commands.processCommand("x");
		commands.processCommand("t");
		commands.processCommand("h");
		commands.processCommand("");
		assertEquals("showMessage s\nshowMessage c12a\nshowMessage xin chao\nshowMessage x\nshowMessage t\nshowMessage h\n", asked());
	}

	@Test
	public void healerCommandsNeedClassSix() throws Exception {
		GameState.get().classInfo.id = 2;
		GameCommands.revivalList.removeAllElements();
		commands.processCommand("add");
		commands.processCommand("rhs");
		commands.processCommand("ahs");
		commands.processCommand("abf");
		assertEquals("showMessage add\nshowMessage rhs\nshowMessage ahs\nshowMessage abf\n", asked());
		assertEquals(0, GameCommands.revivalList.size());
		assertFalse(GameCommands.autoRevive || GameCommands.autoBuff);
	}
}
