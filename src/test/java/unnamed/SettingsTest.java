package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import main.GameScreen;

import org.junit.Test;

public class SettingsTest extends ModTest {
	private static Form openMenu() throws Exception {
		press(GameScreen.class, ChatMessages.getMessage(35));
		return (Form) current(Form.class);
	}

	@Test
	public void saveStoresChoicesTextsAndHandsThemOn() throws Exception {
		Form form = openMenu();
		((ChoiceGroup) form.get(0)).setSelectedIndex(0, false);
		((ChoiceGroup) form.get(0)).setSelectedIndex(1, true);
		((TextField) form.get(1)).setString("40;41");
		((ChoiceGroup) form.get(2)).setSelectedIndex(0, true);
		((TextField) form.get(3)).setString("chao;hen gap");
		((TextField) form.get(4)).setString(";3;;9 ;");
		((TextField) form.get(6)).setString("mot;hai");
		((TextField) form.get(7)).setString("200");
		((TextField) form.get(8)).setString("120");
		((ChoiceGroup) form.get(9)).setSelectedIndex(2, true);
		press(Form.class, "L\u01b0u");
		assertSame(GameScreen.screen, current(GameScreen.class));
		Thread.sleep(100);
		assertFalse(SettingsForm.pickupAll);
		assertTrue(SettingsForm.pickupYen && GameCommands.autoReply && SettingsForm.avoidBeast);
		assertEquals(200L, GameCommands.restDelay);
		assertEquals(120, MassKillTask.range);
		assertEquals("[3, 9]", GameCommands.zoneList.toString());
		assertEquals("hen gap", GameCommands.privateMessages[1]);
		assertEquals("hai", GameCommands.autoChatLines[1]);
		assertEquals(41, ((ShortBox) GameCommands.chosenItems.elementAt(1)).value);
		form = openMenu();
		assertEquals(";3;;9 ;", ((TextField) form.get(4)).getString());
		assertEquals("mot;hai", ((TextField) form.get(6)).getString());
		assertTrue(((ChoiceGroup) form.get(0)).isSelected(1));
		((TextField) form.get(7)).setString("");
		press(Form.class, "L\u01b0u");
		assertSame(GameScreen.screen, current(GameScreen.class));
		assertEquals(200L, GameCommands.restDelay);
		SettingsForm.pickupAll = true;
		SettingsForm.pickupYen = false;
		SettingsForm.avoidBeast = false;
		GameCommands.autoReply = false;
	}

	@Test
	public void cancelLeavesEverythingAsItWas() throws Exception {
		Form form = openMenu();
		((ChoiceGroup) form.get(0)).setSelectedIndex(0, false);
		((TextField) form.get(7)).setString("1");
		press(Form.class, "H\u1ee7y");
		assertSame(GameScreen.screen, current(GameScreen.class));
		assertTrue(SettingsForm.pickupAll);
		assertTrue(GameCommands.restDelay != 1L);
	}

	@Test
	public void recordStoragePadsUpToTheIdAndFallsBackToTheDefault() throws Exception {
		RecordStorage.saveRecord(9, "chin");
		assertEquals("chin", RecordStorage.loadRecord(9, null));
		assertEquals("d", RecordStorage.loadRecord(8, "d"));
		assertEquals("d", RecordStorage.loadRecord(40, "d"));
	}
}
