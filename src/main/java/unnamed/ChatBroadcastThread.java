package unnamed;

public final class ChatBroadcastThread
  extends Thread
{
  private int index = 0;
  
  public final void run()
  {
    while (GameCommands.autoChat)
    {
      this.index += 1;
      if (this.index >= GameCommands.autoChatLines.length) {
        this.index = 0;
      }
      ChatManager.instance().sendChat(GameCommands.autoChatLines[this.index]);
      try
      {
        Thread.sleep(GameCommands.restDelay);
      }
      catch (Exception e) {}
    }
  }
}
