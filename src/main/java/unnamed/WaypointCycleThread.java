package unnamed;

public final class WaypointCycleThread
  extends Thread
{
  public static ObjectList waypoints = new ObjectList();
  private int index = 0;
  
  public final void run()
  {
    while (GameCommands.autoWaypoints)
    {
      if (GameCommands.backReady && waypoints.size() > 0)
      {
        // Advance to the next waypoint only when there is no living target
        if ((GameState.get().target == null) || (GameState.get().target.hp <= 0))
        {
          this.index += 1;
        }
        if (this.index >= waypoints.size()) {
          this.index = 0;
        }
        Point point = (Point)waypoints.elementAt(this.index);
        GameCommands.moveTo(point.x, point.y);
      }
      try
      {
        Thread.sleep(1000L);
      }
      catch (Exception e) {}
    }
  }
  
  public static void addWaypoint(int x, int y)
  {
    waypoints.addElement(new Point(x, y));
  }
  
  public static void clearWaypoints()
  {
    waypoints.removeAllElements();
  }
}
