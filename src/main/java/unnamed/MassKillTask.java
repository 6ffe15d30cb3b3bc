package unnamed;

public final class MassKillTask
  implements Runnable
{
  public static final int ELITE = 1;
  public static final int BOSS = 2;
  public static final int BEAST = 3;
  public static int range = 100;
  
  public final void run()
  {
    while (GameCommands.massKill)
    {
      boolean attacked = false;
      for (int i = 0; i < DialogManager.nearbyPlayers.size(); i++)
      {
        PlayerEntity mob = (PlayerEntity)DialogManager.nearbyPlayers.elementAt(i);
        if (isTarget(mob))
        {
          GameCommands.moveTo(mob.x, mob.y);
          ObjectList mobs = new ObjectList();
          mobs.addElement(mob);
          ChatManager.instance().send(mobs, new ObjectList(), 1);
          attacked = true;
        }
      }
      // None left in range: go back to the spot where it was switched on
      if ((!attacked) && ((GameState.get().x != GameCommands.targetX) || (GameState.get().y != GameCommands.targetY))) {
        GameCommands.moveTo(GameCommands.targetX, GameCommands.targetY);
      }
      try
      {
        Thread.sleep(300L);
      }
      catch (Exception e) {}
    }
  }
  
  private static boolean isTarget(PlayerEntity mob)
  {
    if ((mob.type == 1) || (mob.type == 0) || (mob.hp <= 0) || (ExpSetter.distance(GameCommands.targetX, GameCommands.targetY, mob.x, mob.y) > range)) {
      return false;
    }
    return ((mob.kind != ELITE) || (!SettingsForm.avoidElite)) && ((mob.kind != BOSS) || (!SettingsForm.avoidBoss)) && ((mob.kind != BEAST) || (!SettingsForm.avoidBeast));
  }
}
