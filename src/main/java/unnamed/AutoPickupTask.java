package unnamed;

public final class AutoPickupTask
  implements Runnable
{
  public static final int PICKUP_REACH = 50;
  
  public final void run()
  {
    while (GameCommands.autoPickup)
    {
      for (int i = DialogManager.groundItems.size() - 1; i >= 0; i--)
      {
        Item item = (Item)DialogManager.groundItems.elementAt(i);
        if (ExpSetter.distance(GameState.get().x, GameState.get().y, item.x, item.y) <= PICKUP_REACH) {
          ChatManager.instance().pickItem(item.id);
        }
      }
      try
      {
        Thread.sleep(500L);
      }
      catch (Exception e) {}
    }
  }
}
