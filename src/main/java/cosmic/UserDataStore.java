package cosmic;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public final class UserDataStore
{

  private static RecordStore recordStore = null;

  /**
   * Decodes record 1 as consecutive 4-byte big-endian ints, the layout that saveUserData writes. A
   * missing store leaves fieldData unchanged. A record shorter than fieldData.length * 4 throws an
   * uncaught ArrayIndexOutOfBoundsException.
   */
  public static final void loadUserData(int[] fieldData)
  {
    try
    {
      recordStore = RecordStore.openRecordStore("NVdata", false);
      byte[] record = recordStore.getRecord(1);
      recordStore.closeRecordStore();
      recordStore = null;
      for(int i = 0; i < fieldData.length; i++)
        fieldData[i] = ((record[i << 2] & 0xff) << 24) + ((record[(i << 2) + 1] & 0xff) << 16) + ((record[(i << 2) + 2] & 0xff) << 8) + (record[(i << 2) + 3] & 0xff);
    }
    catch(RecordStoreException exception)
    {
      System.out.println("GetUserNV:" + exception.getMessage());//不存在记录则跳过
      // A store left empty by a failed save has no record 1; it is closed so the next save can
      // delete it.
      closeStore();
    }
  }


  /**
   * Returns the stored ID (mode 0) or GID (any other mode) when the caller's value for that mode is
   * null, else the caller's value.
   */
  public static final String loadIdRecord(int mode, String id, String gid)
  {
    try
    {
      // Mode 0 reads the "ID" store, and any other mode reads the "GID" store.
      if(mode == 0)
        recordStore = RecordStore.openRecordStore("ID", false);
      else
        recordStore = RecordStore.openRecordStore("GID", false);
      byte[] record = recordStore.getRecord(1);
      recordStore.closeRecordStore();
      recordStore = null;
      if(mode == 0)
      {
        if(id == null)
          id = new String(record, 0, record.length);
      } else
      if(gid == null)
        gid = new String(record, 0, record.length);
    }
    catch(RecordStoreException exception)
    {
      System.out.println("GetUserNV_S:" + exception.getMessage());//不存在记录则跳过
    }
    return mode == 0 ? id : gid;
  }

  public static final void saveUserData(int[] fieldData)
  {
    try
    {
      try
      {
        // Deleting the store first means the single added record always gets id 1, which is the
        // record loadUserData reads. A failed delete, for example when no store exists yet, is
        // ignored.
        RecordStore.deleteRecordStore("NVdata");
      }
      catch(RecordStoreException _ex) { }
      recordStore = RecordStore.openRecordStore("NVdata", true);
      byte[] record = new byte[fieldData.length << 2];//4的倍数
      for(int i = 0; i < fieldData.length; i++)
      {
        GameUtil.writeInt(fieldData[i], record, i << 2);
      }
      recordStore.addRecord(record, 0, record.length);
      recordStore.closeRecordStore();
      recordStore = null;
    }
    catch(RecordStoreException exception)
    {
      System.out.println("PutUserNV:" + exception.getMessage());
      // A failed add would leave the store open, and the next save could then not delete it.
      closeStore();
    }
  }

  /**
   * Closes a store that a failed load or save left open, so the next save can delete it.
   */
  private static void closeStore()
  {
    try
    {
      if(recordStore != null)
        recordStore.closeRecordStore();
    }
    catch(RecordStoreException _ex) { }
    recordStore = null;
  }
}
