package unnamed;

public final class SkillUseTask
  implements Runnable
{
  private int skillId;
  
  public SkillUseTask(int skillId)
  {
    this.skillId = skillId;
  }
  
  public final void run()
  {
    if (GameCommands.showCoords)
    {
      if (ExpSetter.distance(GameState.get().x, GameState.get().y, GameCommands.savedX, GameCommands.savedY) <= 100.0D)
      {
        ChatManager.instance().useSkill(this.skillId, -1);
      }
      else
      {
        // Move to the stored position, use the skill, then walk back
        int oldX = GameState.get().x;
        int oldY = GameState.get().y;
        GameCommands.moveTo(GameCommands.savedX, GameCommands.savedY);
        MapState.pause(500L);
        ChatManager.instance().useSkill(this.skillId, -1);
        MapState.pause(2000L);
        GameCommands.moveTo(oldX, oldY);
      }
      MapState.pause(500L);
    }
  }
}
