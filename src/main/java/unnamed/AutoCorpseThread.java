package unnamed;

public final class AutoCorpseThread
  extends Thread
{
  public static final int YEN = 0;
  public static final int EVENT = 1;
  public static final int HP_POTION = 2;
  public static final int MP_POTION = 3;
  public static final int STONE = 4;
  public static final int WEAPON = 5;
  public static int range = 100;
  
  public final void run()
  {
    while (GameCommands.farPickup)
    {
      for (int i = DialogManager.groundItems.size() - 1; i >= 0; i--)
      {
        Item item = (Item)DialogManager.groundItems.elementAt(i);
        if ((ExpSetter.distance(GameState.get().x, GameState.get().y, item.x, item.y) <= range) && (isWanted(item.template)))
        {
          // Nhặt xa v2: walk over, pick it up, then return to the original spot
          if (GameCommands.farPickupV2)
          {
            int oldX = GameState.get().x;
            int oldY = GameState.get().y;
            GameCommands.showCoords = false;
            GameCommands.moveTo(item.x, item.y);
            MapState.pause(500L);
            ChatManager.instance().pickItem(item.id);
            MapState.pause(500L);
            GameCommands.moveTo(oldX, oldY);
            GameCommands.showCoords = true;
          }
          else
          {
            ChatManager.instance().pickItem(item.id);
          }
        }
      }
      try
      {
        Thread.sleep(500L);
      }
      catch (Exception e) {}
    }
  }
  
  // The pickup choices of the settings screen
  static boolean isWanted(ItemTemplate template)
  {
    if (SettingsForm.pickupAll) {
      return true;
    }
    for (int i = 0; i < GameCommands.chosenItems.size(); i++) {
      if (((ShortBox)GameCommands.chosenItems.elementAt(i)).value == template.id) {
        return true;
      }
    }
    int level = template.level;
    switch (template.type)
    {
    case YEN: 
      return SettingsForm.pickupYen;
    case EVENT: 
      return SettingsForm.pickupEvent;
    case HP_POTION: 
      return ((level == 1) && (SettingsForm.hpPotionLv1)) || ((level == 10) && (SettingsForm.hpPotionLv10)) || ((level == 30) && (SettingsForm.hpPotionLv30)) || ((level == 50) && (SettingsForm.hpPotionLv50)) || ((level == 70) && (SettingsForm.hpPotionLv70));
    case MP_POTION: 
      return ((level == 1) && (SettingsForm.mpPotionLv1)) || ((level == 10) && (SettingsForm.mpPotionLv10)) || ((level == 30) && (SettingsForm.mpPotionLv30)) || ((level == 50) && (SettingsForm.mpPotionLv50)) || ((level == 70) && (SettingsForm.mpPotionLv70));
    case STONE: 
      return ((level == 1) && (SettingsForm.stoneLv1)) || ((level == 2) && (SettingsForm.stoneLv2)) || ((level == 3) && (SettingsForm.stoneLv3)) || ((level == 4) && (SettingsForm.stoneLv4)) || ((level == 5) && (SettingsForm.stoneLv5));
    case WEAPON: 
      return SettingsForm.allWeapons;
    }
    return false;
  }
}
