// Stand-in for the game client's character (the player and the others on the map), not the real client.
package unnamed;

public final class GameState {
	private static GameState player = new GameState();
	public String name;
	public State state = new State();
	public int x;
	public int y;
	public int hp;
	public int id;
	public PlayerEntity target;
	public Object pet;
	public AttackConfig config = new AttackConfig();
	public GameState focusChar;
	public PlayerEntity focusMob;
	public Point focusPoint;
	public SpawnEntry focusNpc;
	public ClassInfo classInfo = new ClassInfo();
	public Item[] items;
	public long lostExp;
	public long exp;
	public int level;
	public long yen;
	public long xu;
	public long luong;
	public long chestXu;

	public static GameState get() {
		return player;
	}

	public static GameState getInstance() {
		return player;
	}

	public static final class State {
		public int code;
	}

	public static final class ClassInfo {
		public int id;
	}

	public static final class AttackConfig {
		public int rangeX;
		public int rangeY;
		public int maxCount;
		public int counter;
		public long lastTick;
	}
}
