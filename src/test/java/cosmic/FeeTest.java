/*
 * Drives the fee flow of the running game through its soft keys and checks FeeManager's counts and
 * record stores. Order presses 点播 and 返回 as a player would and reads the fee form's status after
 * each step. Stores works on prefixes of its own.
 */
package cosmic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.function.Predicate;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

import org.junit.Test;

import unnamed.FeeManager;

public class FeeTest
{

  @Test
  public void feeScreenOrdersTwoMessagesAndKeepsTheCount() throws Exception {
    Emulator.run(Order.class);
  }

  @Test
  public void saveWritesParametersOnceAndLoadWithoutStoresHasNoRecords() throws Exception {
    Emulator.run(Stores.class);
  }

  public static final class Order implements Runnable
  {
    private final MIDlet midlet;
    private final Predicate<String> press;

    public Order(MIDlet midlet, Predicate<String> press) {
      this.midlet = midlet;
      this.press = press;
    }

    private String status() {
      // The status StringItem is the first item appended to the fee form, so entry 0 holds its
      // text.
      return ((StringItem)((Form)Events.current(midlet)).get(0)).getText();
    }

    public void run() {
      GameCanvas canvas = (GameCanvas)Events.current(midlet);
      FeeManager fee = canvas.feeManager;
      assertEquals(0, fee.getFeePaid());
      // On the canvas 点播 only opens the form, so the count stays 0 until a press comes from the
      // form.
      assertTrue(press.test("点播"));
      assertTrue(status().startsWith("点击“点播”，您将获取该款游戏。需2条收费短信，1元/条"));
      assertTrue(status().endsWith("您已经发送0条短信，还需发送2条短信。"));
      assertTrue(press.test("返回"));
      assertSame(canvas, Events.current(midlet));
      assertEquals(0, fee.getFeePaid());

      // The first press reopens the form. The second comes from the form, so it advances and saves
      // one message: paid goes from 0 to 1.
      assertTrue(press.test("点播"));
      assertTrue(press.test("点播"));
      assertTrue(status().startsWith("您已经发送1条短信，还需发送1条短信。"));
      assertEquals(1, fee.getFeePaid());
      assertTrue(fee.isBelowFeeLimit());

      // The second message reaches the limit, so commandAction removes 点播 and shows the canvas.
      // Press then finds no such command and answers false.
      assertTrue(press.test("点播"));
      assertSame(canvas, Events.current(midlet));
      assertTrue(fee.describeStatus().startsWith("您已经发送2条短信，还需发送0条短信。"));
      assertEquals(2, fee.getFeePaid());
      assertFalse(fee.isBelowFeeLimit());
      assertFalse(press.test("点播"));

      // A new manager reading the same prefix proves that both messages were saved.
      FeeManager reloaded = new FeeManager();
      reloaded.load(GameCanvas.FEE_PREFIX);
      assertEquals(2, reloaded.getFeePaid());
      assertFalse(reloaded.isBelowFeeLimit());
    }
  }

  public static final class Stores implements Runnable
  {
    public Stores(MIDlet midlet, Predicate<String> press) {
    }

    public void run() {
      try {
        FeeManager fee = new FeeManager();
        fee.load("empty");
        assertFalse(fee.hasFeeRecords());
        assertFalse(fee.isBelowFeeLimit());

        fee.initialize("t");
        fee.save("t");
        assertFalse(new String(record("tFeeSMSContent"), "UTF-8").endsWith("null"));
        // The title is overwritten behind the manager's back. It is still x after the next save,
        // so save writes the parameters once and afterwards only the message number, here 1.
        RecordStore title = RecordStore.openRecordStore("tFeeSMSTitle", false);
        title.setRecord(1, new byte[] {'x'}, 0, 1);
        title.closeRecordStore();
        fee.advanceMessage();
        fee.save("t");
        assertEquals("x", new String(record("tFeeSMSTitle"), "UTF-8"));
        assertEquals("1", new String(record("tcurrentMessageNo"), "UTF-8"));
      } catch(Exception e) {
        throw new RuntimeException(e.toString());
      }
    }

    private static byte[] record(String storeName) throws Exception {
      RecordStore store = RecordStore.openRecordStore(storeName, false);
      byte[] data = store.getRecord(1);
      store.closeRecordStore();
      return data;
    }
  }
}
