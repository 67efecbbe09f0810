/*
 * Checks the sound command, the volume keys and UserDataStore's saved settings against the running
 * game. SoundPlayer's private fields are reached by reflection, so a test can read the player's
 * state or swap its volume control. saved() reloads the stored settings so they can be compared
 * with what the canvas holds.
 */
package cosmic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.function.Predicate;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

import org.junit.Test;

public class SoundTest
{

  @Test
  public void soundCommandStopsAndRestartsMusicAndSavesIt() throws Exception {
    Emulator.run(SoundCommand.class);
  }

  @Test
  public void volumeKeysChangeLevelWithinZeroAndHundred() throws Exception {
    Emulator.run(VolumeKeys.class);
  }

  @Test
  public void userDataStoreReadsBackWhatItSavedAndStoredIdsAndKeepsArrayWithoutStore() throws Exception {
    Emulator.run(StoreRoundTrip.class);
  }

  /**
   * SoundPlayer's private static field of that name; a value other than null replaces it first.
   */
  static Object soundPlayerField(String name, Object value) {
    // Reflection on a private field needs setAccessible. Any failure is rethrown unchecked,
    // because a Runnable body cannot throw checked exceptions.
    try {
      Field field = SoundPlayer.class.getDeclaredField(name);
      field.setAccessible(true);
      if(value != null)
        field.set(null, value);
      return field.get(null);
    } catch(Exception e) {
      throw new RuntimeException(e.toString());
    }
  }

  static Player player() {
    return (Player)soundPlayerField("player", null);
  }

  static int[] saved() {
    int[] data = new int[2];
    UserDataStore.loadUserData(data);
    return data;
  }

  public static final class SoundCommand implements Runnable
  {
    private final MIDlet midlet;
    private final Predicate<String> press;

    public SoundCommand(MIDlet midlet, Predicate<String> press) {
      this.midlet = midlet;
      this.press = press;
    }

    public void run() {
      // The volume is read first because toggling sound must leave it unchanged.
      int volume = ((GameCanvas)Events.current(midlet)).userData[1];
      assertEquals(Player.STARTED, player().getState());
      assertTrue(press.test("声音"));
      // Turning sound off stops the player, which in the Mobile Media API moves it from STARTED
      // back to PREFETCHED. It also saves entry 0 as 0.
      assertEquals(Player.PREFETCHED, player().getState());
      assertArrayEquals(new int[] {0, volume}, saved());
      assertTrue(press.test("声音"));
      assertEquals(Player.STARTED, player().getState());
      assertArrayEquals(new int[] {1, volume}, saved());
    }
  }

  public static final class VolumeKeys implements Runnable
  {
    private final MIDlet midlet;

    public VolumeKeys(MIDlet midlet, Predicate<String> press) {
      this.midlet = midlet;
    }

    /**
     * MicroEmulator's MIDI player accepts any level and always reports 0, so the player's control
     * is replaced by one that keeps the level it is given.
     */
    public void run() {
      GameCanvas canvas = (GameCanvas)Events.current(midlet);
      Level control = new Level();
      soundPlayerField("volumeControl", control);
      int left = canvas.getKeyCode(Canvas.LEFT);
      int right = canvas.getKeyCode(Canvas.RIGHT);
      // RIGHT must give 100, the cap, from the starting volume, and each LEFT then lowers it by
      // 10.
      canvas.keyPressed(right);
      assertEquals(100, control.getLevel());
      canvas.keyPressed(left);
      assertEquals(90, control.getLevel());
      assertEquals(90, saved()[1]);
      // Ten presses from 90 would reach -10, but the level is clamped at 0, and that clamped value
      // is what gets saved.
      for(int i = 0; i < 10; i++)
        canvas.keyPressed(left);
      assertEquals(0, control.getLevel());
      assertEquals(0, saved()[1]);
      canvas.keyPressed(right);
      assertEquals(10, control.getLevel());
    }
  }

  static final class Level implements VolumeControl
  {
    /**
     * Starts at -1 so that a control that was never set cannot pass for 0.
     */
    private int level = -1;

    public int setLevel(int level) {
      this.level = level;
      return level;
    }

    public int getLevel() {
      return level;
    }

    public void setMute(boolean mute) {
    }

    public boolean isMuted() {
      return false;
    }
  }

  public static final class StoreRoundTrip implements Runnable
  {
    public StoreRoundTrip(MIDlet midlet, Predicate<String> press) {
    }

    public void run() {
      // Negative values and both ends of the int range check that each value's full 32 bits and
      // its sign survive the store.
      int[] data = {-5, Integer.MAX_VALUE, Integer.MIN_VALUE, 123456789};
      UserDataStore.saveUserData(data);
      int[] read = new int[4];
      UserDataStore.loadUserData(read);
      assertArrayEquals(data, read);
      try {
        // Deleting NVdata works here because the save above created it. The ID and GID stores each
        // get their own name as their only record.
        RecordStore.deleteRecordStore("NVdata");
        for(String name : new String[] {"ID", "GID"}) {
          RecordStore store = RecordStore.openRecordStore(name, true);
          store.addRecord(name.getBytes(), 0, name.length());
          store.closeRecordStore();
        }
      } catch(RecordStoreException e) {
        throw new RuntimeException(e.toString());
      }
      int[] kept = {7, 8};
      // With no NVdata store, loading leaves the array as it was.
      UserDataStore.loadUserData(kept);
      assertArrayEquals(new int[] {7, 8}, kept);
      // Index 0 yields the ID store's text even when a third argument is given. For index 1 the
      // GID text comes back when the second argument is set, and the third argument comes back
      // when the second is null.
      assertEquals("ID", UserDataStore.loadIdRecord(0, null, "own"));
      assertEquals("GID", UserDataStore.loadIdRecord(1, "own", null));
      assertEquals("own", UserDataStore.loadIdRecord(1, null, "own"));
    }
  }
}
