package unnamed;

public final class TargetSyncThread
  extends Thread
{
  public final void run()
  {
    while (GameCommands.autoKill)
    {
      if (GameState.get().target != null)
      {
        // Collect the current target plus nearby entities inside the configured range
        ObjectList targets = new ObjectList();
        int rangeX = GameState.get().config.rangeX;
        int rangeY = GameState.get().config.rangeY;
        targets.addElement(GameState.get().target);
        for (int i = 0; (i < DialogManager.nearbyPlayers.size()) && (targets.size() < GameState.get().config.maxCount); i++)
        {
          PlayerEntity player;
          if (((player = (PlayerEntity)DialogManager.nearbyPlayers.elementAt(i)).type != 1) && (player.type != 0) && (!player.equals(GameState.get().target)) && (GameState.get().target.x - rangeX <= player.x) && (player.x <= GameState.get().target.x + rangeX) && (GameState.get().target.y - rangeY <= player.y) && (player.y <= GameState.get().target.y + rangeY)) {
            targets.addElement(player);
          }
        }
        ChatManager.instance().send(targets, new ObjectList(), 1);
      }
      if (GameState.get().pet != null)
      {
        ObjectList pets;
        (pets = new ObjectList()).addElement(GameState.get().pet);
        ChatManager.instance().send(new ObjectList(), pets, 2);
      }
      try
      {
        Thread.sleep(300L);
      }
      catch (Exception e) {}
    }
  }
}
