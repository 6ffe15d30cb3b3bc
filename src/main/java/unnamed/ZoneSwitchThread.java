package unnamed;

public final class ZoneSwitchThread
  extends Thread
{
  private int index = 0;
  
  public final void run()
  {
    while (GameCommands.autoMoveAttack)
    {
      if ((GameCommands.backReady) && ((GameState.get().target == null) || (GameState.get().target.hp <= 0)) && (GameCommands.pendingList.size() > 0))
      {
        if (this.index >= GameCommands.pendingList.size()) {
          this.index = 0;
        }
        int i = Integer.parseInt((String)GameCommands.pendingList.elementAt(this.index));
        GameCommands.startTask(i);
        this.index += 1;
      }
      try
      {
        Thread.sleep(GameCommands.zoneSwitchDelay);
      }
      catch (Exception e) {}
    }
  }
}
