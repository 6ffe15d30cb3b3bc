package unnamed;

public final class ChatBroadcastThread
  extends Thread
{
  private int index = 0;
  
  public final void run()
  {
    while (GameCommands.autoBattle)
    {
      this.index += 1;
      if (this.index >= GameCommands.blockedNames.length) {
        this.index = 0;
      }
      ChatManager.instance().sendChat(GameCommands.blockedNames[this.index]);
      try
      {
        Thread.sleep(GameCommands.elapsedTime);
      }
      catch (Exception e) {}
    }
  }
}
