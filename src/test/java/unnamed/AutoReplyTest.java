package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class AutoReplyTest extends ModTest {
	private static final String LOOKING = "Ban" + ChatMessages.getMessage(30);

	@Test
	public void lookingPlayerGetsGreetingOwnerMessagesAndStats() throws Exception {
		GameCommands.autoReply = true;
		GameCommands.showStats = true;
		GameState.get().luong = 123456;
		new SettingsSyncTask("", "", "chao;hen gap", "").run();
		GameCommands.sendPlayerInfo(LOOKING);
		GameCommands.autoReply = false;
		String to = "sendPrivateMessage Ban ";
		assertEquals(to + ChatMessages.getMessage(31) + "Ban\n" + to + ChatMessages.getMessage(32) + "NguoiChoi\n"
				+ to + "chao\n" + to + "hen gap\n" + to + "c\u1ea5p \u0111\u1ed9: 10 + 11.22%\n"
				+ to + "y\u00ean: 1.234.567\n" + to + "xu: 50.000\n" + to + "l\u01b0\u1ee3ng: 123.456\n"
				+ to + "xu trong r\u01b0\u01a1ng: 9.876.543\n", asked());
	}

	@Test
	public void levelPercentWithLostExpIsNegative() throws Exception {
		GameCommands.autoReply = true;
		GameState.get().lostExp = 100;
		new SettingsSyncTask("", "", "", "").run();
		GameCommands.sendPlayerInfo(LOOKING);
		GameCommands.autoReply = false;
		assertTrue(asked().indexOf("c\u1ea5p \u0111\u1ed9: 10 + -0.09%\n") >= 0);
	}

	@Test
	public void requestIsAnsweredAndNothingWhileSwitchedOff() throws Exception {
		GameCommands.sendPlayerInfo(LOOKING);
		GameCommands.sendPlayerInfo("Ban" + Constants.requestSuffix);
		assertEquals("", asked());
		GameCommands.autoReply = true;
		GameCommands.sendPlayerInfo("Ban" + Constants.requestSuffix);
		GameCommands.autoReply = false;
		assertEquals("sendRequest Ban -1\n", asked());
	}
}
