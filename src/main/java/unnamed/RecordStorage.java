package unnamed;

import javax.microedition.rms.RecordStore;

public final class RecordStorage
{
  private static String storeName = "Ninja_DataBase";
  
  public static void saveRecord(int recordId, String value)
  {
    RecordStore store = null;
    try
    {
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
    finally
    {
      closeStore(store);
    }
  }
  
  public static String loadRecord(int recordId, String defaultValue)
  {
    RecordStore store = null;
    try
    {
      byte[] record = (store = RecordStore.openRecordStore(storeName, true)).getRecord(recordId);
      defaultValue = new String(record, "UTF-8");
      return defaultValue;
    }
    catch (Exception e) {}
    finally
    {
      closeStore(store);
    }
    return defaultValue;
  }
  
  private static void closeStore(RecordStore store)
  {
    try
    {
      store.closeRecordStore();
    }
    catch (Exception e) {}
  }
}
