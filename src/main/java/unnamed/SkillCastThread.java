package unnamed;

public final class SkillCastThread
  extends Thread
{
  private static long lastFirstSkillTime = MapState.currentTime() - 15000L;
  private static long lastSecondSkillTime = MapState.currentTime() - 49000L;
  
  public final void run()
  {
    while (GameCommands.autoBuff)
    {
      if ((GameState.get().name != null) && (GameState.get().state.code == 6))
      {
        if (GameCommands.revivalList.size() > 0)
        {
          for (int i = 0; i < DialogManager.monsters.size(); i++)
          {
            GameState player = (GameState)DialogManager.monsters.elementAt(i);
            String name = (String)GameCommands.revivalList.elementAt(0);
            if ((player.name.equals(name)) && (MapState.currentTime() - lastFirstSkillTime >= 15000L))
            {
              if (ExpSetter.distance(GameState.get().x, GameState.get().y, player.x, player.y) > 75.0D)
              {
                int oldX = GameState.get().x;
                int oldY = GameState.get().y;
                GameCommands.showCoords = false;
                GameCommands.moveTo(player.x, player.y - 5);
                MapState.pause(500L);
                ChatManager.instance().castSkill(47);
                ChatManager.instance().finishCast();
                MapState.pause(500L);
                GameCommands.moveTo(oldX, oldY);
                GameCommands.showCoords = true;
                lastFirstSkillTime = MapState.currentTime();
              }
              else
              {
                ChatManager.instance().castSkill(47);
                ChatManager.instance().finishCast();
                lastFirstSkillTime = MapState.currentTime();
              }
            }
          }
          for (int i = 0; i < DialogManager.monsters.size(); i++)
          {
            GameState player = (GameState)DialogManager.monsters.elementAt(i);
            String name = (String)GameCommands.revivalList.elementAt(0);
            if ((player.name.equals(name)) && (MapState.currentTime() - lastSecondSkillTime >= 50000L))
            {
              if (ExpSetter.distance(GameState.get().x, GameState.get().y, player.x, player.y) > 75.0D)
              {
                int oldX = GameState.get().x;
                int oldY = GameState.get().y;
                GameCommands.showCoords = false;
                GameCommands.moveTo(player.x, player.y - 5);
                MapState.pause(500L);
                ChatManager.instance().castSkill(51);
                ChatManager.instance().finishCast();
                MapState.pause(500L);
                GameCommands.moveTo(oldX, oldY);
                GameCommands.showCoords = true;
                lastSecondSkillTime = MapState.currentTime();
              }
              else
              {
                ChatManager.instance().castSkill(51);
                ChatManager.instance().finishCast();
                lastSecondSkillTime = MapState.currentTime();
              }
            }
          }
        }
        else
        {
          if (MapState.currentTime() - lastFirstSkillTime >= 15000L)
          {
            ChatManager.instance().castSkill(47);
            ChatManager.instance().finishCast();
            lastFirstSkillTime = MapState.currentTime();
          }
          if (MapState.currentTime() - lastSecondSkillTime >= 50000L)
          {
            ChatManager.instance().castSkill(51);
            ChatManager.instance().finishCast();
            lastSecondSkillTime = MapState.currentTime();
          }
        }
      }
      try
      {
        Thread.sleep(2000L);
      }
      catch (Exception e) {}
    }
  }
}
