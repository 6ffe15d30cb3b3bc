package unnamed;

public final class ExpSetter
{
  public static double distance(int x1, int y1, int x2, int y2)
  {
    double dx = x1 - x2;
    double dy = y1 - y2;
    return Math.sqrt(dx * dx + dy * dy);
  }
}
