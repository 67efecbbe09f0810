/*
 * Checks that the game's canvas stays shown across a pause and resume, that its lookup tables are
 * loaded, and that 退出 ends the MIDlet. After the exit, the emulator's current MIDlet is no longer
 * the one it started.
 */
package cosmic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.function.Predicate;

import javax.microedition.midlet.MIDlet;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class GameCanvasTest
{

  @Test
  public void showsCanvasAfterStartAndResumeThenExits() throws Exception {
    Emulator.run(ShownAfterResume.class);
    Emulator.run(Exit.class);
    assertNotSame(Emulator.midlet(), MIDletBridge.getCurrentMIDlet());
  }

  public static final class ShownAfterResume implements Runnable
  {
    private final Gproject midlet;

    public ShownAfterResume(MIDlet midlet, Predicate<String> press) {
      this.midlet = (Gproject)midlet;
    }

    public void run() {
      GameCanvas canvas = (GameCanvas)Events.current(midlet);
      assertTrue(canvas.isShown());
      // Calling the lifecycle methods directly must keep the same canvas rather than build a new
      // one.
      midlet.pauseApp();
      midlet.startApp();
      assertSame(canvas, Events.current(midlet));
      assertTrue(canvas.isShown());
      // Results are scaled by 100: sin 30° and cos 60° are both one half, which gives 50.
      assertEquals(50, GameUtil.sin(30));
      assertEquals(50, GameUtil.cos(60));
      assertEquals(45, GameUtil.tan(100));
      assertEquals(-45, GameUtil.tan(-100));
      assertEquals(100, GameUtil.lookupSine(90));
    }
  }

  public static final class Exit implements Runnable
  {
    private final Predicate<String> press;

    public Exit(MIDlet midlet, Predicate<String> press) {
      this.press = press;
    }

    public void run() {
      assertTrue(press.test("退出"));
    }
  }
}
