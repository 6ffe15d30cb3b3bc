package unnamed;

import java.util.Vector;

public final class SettingsSyncTask
  implements Runnable
{
  private String zoneList;
  private String selectedItem;
  private String privateMessages;
  private String autoChat;
  
  public SettingsSyncTask(String zoneList, String selectedItem, String privateMessages, String autoChat)
  {
    this.zoneList = zoneList;
    this.selectedItem = selectedItem;
    this.privateMessages = privateMessages;
    this.autoChat = autoChat;
  }
  
  public final void run()
  {
    GameCommands.zoneList = split(this.zoneList);
    GameCommands.privateMessages = toArray(split(this.privateMessages));
    GameCommands.autoChatLines = toArray(split(this.autoChat));
    Vector ids = split(this.selectedItem);
    Vector items = new Vector();
    for (int i = 0; i < ids.size(); i++) {
      items.addElement(new ShortBox(Short.parseShort((String)ids.elementAt(i))));
    }
    GameCommands.chosenItems = items;
  }
  
  // Splits on ';', leaving out the empty parts
  static Vector split(String text)
  {
    Vector parts = new Vector();
    int start = 0;
    while (start <= text.length())
    {
      int end = text.indexOf(';', start);
      if (end < 0) {
        end = text.length();
      }
      String part = text.substring(start, end).trim();
      if (part.length() > 0) {
        parts.addElement(part);
      }
      start = end + 1;
    }
    return parts;
  }
  
  private static String[] toArray(Vector parts)
  {
    String[] array = new String[parts.size()];
    parts.copyInto(array);
    return array;
  }
}
