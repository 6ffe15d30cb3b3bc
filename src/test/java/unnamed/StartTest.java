package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextBox;

import main.GameScreen;

import org.junit.Test;

public class StartTest extends ModTest {
	@Test
	public void startShowsGameScreenTakesChatAndOpensMenu() throws Exception {
		press(GameScreen.class, "Chat");
		((TextBox) current(TextBox.class)).setString("xr50");
		press(TextBox.class, "OK");
		assertSame(GameScreen.screen, current(GameScreen.class));
		assertEquals(150, GameState.get().x);
		assertTrue(asked().indexOf("sendPosition 135 200") >= 0);
		press(GameScreen.class, ChatMessages.getMessage(35));
		assertEquals(ChatMessages.getMessage(35), current(Form.class).getTitle());
		press(Form.class, "Hủy");
		assertSame(GameScreen.screen, current(GameScreen.class));
	}
}
