package unnamed;

public final class ReviveThread
  extends Thread
{
  public final void run()
  {
    while (GameCommands.autoRevive)
    {
      if ((GameState.get().name != null) && (GameState.get().state.code == 6))
      {
        if ((GameCommands.farReviveFix) && (GameCommands.showCoords))
        {
          ChatManager.instance().useSkill(MapData.homeSkill, -1);
          MapState.pause(GameCommands.zoneSwitchDelay);
        }
        for (int i = 0; i < DialogManager.monsters.size(); i++)
        {
          GameState player = (GameState)DialogManager.monsters.elementAt(i);
          for (int k = 0; k < GameCommands.revivalList.size(); k++)
          {
            String name = (String)GameCommands.revivalList.elementAt(k);
            if ((player.name.equals(name)) && (player.hp <= 0))
            {
              // Too far away: walk over, revive, then return to the original spot
              if (ExpSetter.distance(GameState.get().x, GameState.get().y, player.x, player.y) > 75.0D)
              {
                int oldX = GameState.get().x;
                int oldY = GameState.get().y;
                GameCommands.showCoords = false;
                GameCommands.moveTo(player.x, player.y - 5);
                MapState.pause(500L);
                ChatManager.instance().revive(player.id);
                MapState.pause(500L);
                GameCommands.moveTo(oldX, oldY);
                GameCommands.showCoords = true;
                ChatManager.instance().sendChat(new StringBuffer(ChatMessages.getMessage(0)).append("hồi sinh tự động ").append(name).toString());
              }
              else
              {
                ChatManager.instance().revive(player.id);
                ChatManager.instance().sendChat(new StringBuffer(ChatMessages.getMessage(0)).append("hồi sinh tự động ").append(name).toString());
              }
            }
            try
            {
              Thread.sleep(100L);
            }
            catch (Exception e) {}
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
}
