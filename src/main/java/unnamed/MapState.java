package unnamed;

import main.GameMidlet;

public final class MapState
{
  public static long tickDelay = 0L;
  public static int avoidHp = 0;
  public static int safeX;
  public static int safeY;
  public static boolean goBackActive = false;
  public static String[] savedMaps = new String[10];
  public static AutoMove autoMove = new AutoMove();
  
  public static void pause(long milliseconds)
  {
    try
    {
      Thread.sleep(milliseconds);
    }
    catch (Exception e) {}
  }
  
  public static long currentTime()
  {
    return System.currentTimeMillis();
  }
  
  public static void exit()
  {
    GameMidlet.instance.notifyDestroyed();
  }
  
  public static final class AutoMove
  {
    public boolean enabled = false;
    
    public final void toggle()
    {
      this.enabled = !this.enabled;
      ChatManager.getInstance().showMessage(new StringBuffer().append(ChatMessages.getMessage(0)).append("tự di chuyển").append(ChatMessages.getMessage(this.enabled ? 12 : 13)).toString());
    }
  }
}
