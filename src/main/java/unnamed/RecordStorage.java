package unnamed;

import javax.microedition.rms.RecordStore;

public final class RecordStorage
{
  private static String storeName = "Ninja_DataBase";
  
  public static void saveRecord(int recordId, String value)
  {
    try
    {
      RecordStore store;
      int numRecords;
      // Pad the store with empty records so that recordId exists
      if ((numRecords = (store = RecordStore.openRecordStore(storeName, true)).getNumRecords()) < recordId)
      {
        byte[] empty = new byte[0];
        for (int i = 0; i < recordId - numRecords; i++) {
          store.addRecord(empty, 0, 0);
        }
      }
      byte[] bytes = value.getBytes("UTF-8");
      store.setRecord(recordId, bytes, 0, bytes.length);
      return;
    }
    catch (Exception e) {}
  }
  
  public static String loadRecord(int recordId, String defaultValue)
  {
    try
    {
      RecordStore store;
      byte[] record = (store = RecordStore.openRecordStore(storeName, true)).getRecord(recordId);
      defaultValue = new String(record, "UTF-8");
      return defaultValue;
    }
    catch (Exception e) {}
    return defaultValue;
  }
}
