package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ThreadsTest extends ModTest {
	private static void pickupChoices(boolean all, boolean yen) {
		SettingsForm.pickupAll = all;
		SettingsForm.pickupYen = yen;
		SettingsForm.hpPotionLv10 = false;
		GameCommands.chosenItems.removeAllElements();
	}

	@Test
	public void attackAreaAttacksTargetAndMobsAroundIt() throws Exception {
		commands.processCommand("n60");
		commands.processCommand("c30");
		commands.processCommand("m3");
		assertEquals(60, GameState.get().config.rangeX);
		assertEquals(30, GameState.get().config.rangeY);
		assertEquals(3, GameState.get().config.maxCount);
		commands.processCommand("ak");
		Thread.sleep(200);
		commands.processCommand("ak");
		assertTrue(asked().indexOf("send 2 0 1\n") >= 0);
		commands.processCommand("anv");
		assertTrue(GameCommands.autoKill && SettingsForm.avoidElite && SettingsForm.avoidBoss && SettingsForm.avoidBeast);
		commands.processCommand("anv");
		commands.processCommand("ak");
	}

	@Test
	public void zoneChangeWalksToStoredPointAndBack() throws Exception {
		commands.processCommand("sv");
		GameState.get().x = 300;
		commands.processCommand("k5");
		Thread.sleep(2800);
		assertTrue(askedInOrder("sendPosition 100 200", "useSkill 5 -1"));
		assertEquals(300, GameState.get().x);
	}

	@Test
	public void zoneListCyclesWhileNoLivingTarget() throws Exception {
		commands.processCommand("sv");
		commands.processCommand("tg100");
		assertEquals(100L, GameCommands.zoneSwitchDelay);
		new SettingsSyncTask("7;;9", "", "", "").run();
		GameState.get().target.hp = 0;
		commands.processCommand("ack");
		Thread.sleep(250);
		commands.processCommand("ack");
		Thread.sleep(100);
		assertTrue(asked().indexOf("useSkill 7 -1\nuseSkill 9 -1\n") >= 0);
	}

	@Test
	public void waypointsAreCycledWhileNoLivingTarget() throws Exception {
		commands.processCommand("rg");
		GameState.get().target.hp = 0;
		commands.processCommand("atg");
		Thread.sleep(200);
		commands.processCommand("af");
		GameState.get().x = 300;
		commands.processCommand("af");
		assertEquals(2, WaypointCycleThread.waypoints.size());
		GameState.get().x = 500;
		Thread.sleep(1100);
		commands.processCommand("atg");
		assertEquals(300, GameState.get().x);
		commands.processCommand("rg");
		assertEquals(0, WaypointCycleThread.waypoints.size());
	}

	@Test
	public void autoChatSendsTheLinesInTurn() throws Exception {
		new SettingsSyncTask("", "", "", "mot;hai").run();
		GameCommands.restDelay = 100;
		commands.processCommand("b");
		Thread.sleep(250);
		commands.processCommand("b");
		assertTrue(asked().indexOf("sendChat hai\nsendChat mot\n") >= 0);
	}

	@Test
	public void healerRevivesFarPlayerAndBuffs() throws Exception {
		GameCommands.revivalList.removeAllElements();
		commands.processCommand("add");
		assertEquals("Ban", GameCommands.revivalList.elementAt(0));
		((GameState) DialogManager.monsters.elementAt(0)).hp = 0;
		commands.processCommand("ahs");
		Thread.sleep(1300);
		commands.processCommand("ahs");
		assertTrue(askedInOrder("sendPosition 300 195", "revive 2"));
		assertEquals(100, GameState.get().x);
		commands.processCommand("rhs");
		assertEquals(0, GameCommands.revivalList.size());
		commands.processCommand("abf");
		Thread.sleep(200);
		commands.processCommand("abf");
		assertTrue(asked().indexOf("castSkill 47\nfinishCast\n") >= 0);
	}

	@Test
	public void farPickupTakesWantedItemsInRangeAndWalksInV2() throws Exception {
		pickupChoices(false, true);
		GameCommands.farPickupV2 = false;
		commands.processCommand("x100");
		assertEquals(100, AutoCorpseThread.range);
		commands.processCommand("nhatxa");
		Thread.sleep(200);
		commands.processCommand("nhatxa");
		assertTrue(asked().indexOf("pickItem 1\n") >= 0);
		assertEquals(-1, asked().indexOf("pickItem 2"));
		assertEquals(-1, asked().indexOf("sendPosition 120 200"));
		Thread.sleep(500);
		SettingsForm.pickupAll = true;
		GameCommands.farPickupV2 = true;
		commands.processCommand("nhatxa");
		Thread.sleep(1200);
		commands.processCommand("nhatxa");
		assertTrue(askedInOrder("sendPosition 160 200", "pickItem 2"));
		assertEquals(100, GameState.get().x);
	}

	@Test
	public void pickupFilterKindsLevelsAndOwnItems() throws Exception {
		pickupChoices(false, false);
		SettingsForm.hpPotionLv10 = true;
		SettingsForm.stoneLv3 = true;
		assertTrue(AutoCorpseThread.isWanted(new ItemTemplate(15, AutoCorpseThread.HP_POTION, 10)));
		assertFalse(AutoCorpseThread.isWanted(new ItemTemplate(16, AutoCorpseThread.HP_POTION, 30)));
		assertFalse(AutoCorpseThread.isWanted(new ItemTemplate(17, AutoCorpseThread.MP_POTION, 10)));
		assertTrue(AutoCorpseThread.isWanted(new ItemTemplate(20, AutoCorpseThread.STONE, 3)));
		assertFalse(AutoCorpseThread.isWanted(new ItemTemplate(12, AutoCorpseThread.YEN, 0)));
		new SettingsSyncTask("", "12", "", "").run();
		assertTrue(AutoCorpseThread.isWanted(new ItemTemplate(12, AutoCorpseThread.YEN, 0)));
		SettingsForm.stoneLv3 = false;
		pickupChoices(true, false);
	}

	@Test
	public void autoPickupTakesWhatLiesAtHand() throws Exception {
		commands.processCommand("anhat");
		Thread.sleep(200);
		commands.processCommand("anhat");
		assertTrue(asked().indexOf("pickItem 1\n") >= 0);
		assertEquals(-1, asked().indexOf("pickItem 2"));
	}

	@Test
	public void massKillAttacksMobsInRangeButAvoidedKindsThenWalksBack() throws Exception {
		SettingsForm.avoidElite = true;
		MassKillTask.range = 100;
		PlayerEntity normal = (PlayerEntity) DialogManager.nearbyPlayers.elementAt(0);
		PlayerEntity elite = (PlayerEntity) DialogManager.nearbyPlayers.elementAt(1);
		PlayerEntity far = (PlayerEntity) DialogManager.nearbyPlayers.elementAt(2);
		commands.processCommand("ts");
		Thread.sleep(450);
		commands.processCommand("ts");
		assertEquals(0, normal.hp);
		assertEquals(100, elite.hp);
		assertEquals(100, far.hp);
		assertTrue(asked().indexOf("sendPosition 150 200\nsend 1 0 1\n") >= 0);
		assertEquals(100, GameState.get().x);
		SettingsForm.avoidElite = false;
	}
}
