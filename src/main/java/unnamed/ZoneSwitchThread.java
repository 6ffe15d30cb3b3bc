package unnamed;

public final class ZoneSwitchThread
  extends Thread
{
  private int index = 0;
  
  public final void run()
  {
    while (GameCommands.autoZoneSwitch)
    {
      if ((GameCommands.backReady) && ((GameState.get().target == null) || (GameState.get().target.hp <= 0)) && (GameCommands.zoneList.size() > 0))
      {
        if (this.index >= GameCommands.zoneList.size()) {
          this.index = 0;
        }
        int i = Integer.parseInt((String)GameCommands.zoneList.elementAt(this.index));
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
