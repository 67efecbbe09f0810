/*
 * Checks GameUtil's integer maths, random helpers, table-based trigonometry and resource loaders.
 * Each group is its own body run in the emulator, and the trigonometry results are whole numbers
 * scaled by 100.
 */
package cosmic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.function.Predicate;

import javax.microedition.midlet.MIDlet;

import org.junit.Test;

/**
 * GameUtil's rules, run inside the phone, where its loaders find the suite's resources and the
 * game has loaded its tables. The loaders read the tests' own files under data/.
 */
public class GameUtilTest
{

  @Test
  public void arithmeticAndRandomRules() throws Exception {
    Emulator.run(Arithmetic.class);
  }

  @Test
  public void trigonometryOverEveryQuadrantAndWrap() throws Exception {
    Emulator.run(Trigonometry.class);
  }

  @Test
  public void loadersSplitJoinAndFail() throws Exception {
    Emulator.run(Loaders.class);
  }

  public static final class Arithmetic implements Runnable
  {
    public Arithmetic(MIDlet midlet, Predicate<String> press) {
    }

    public void run() {
      assertEquals(100, GameUtil.sqrt(10000));
      assertEquals(0, GameUtil.sqrt(0));
      assertEquals(256, GameUtil.sqrt(-1));

      // Touching edges count as a hit: boxes that share only the corner at 10,10 collide, while a
      // one-pixel gap from 10 to 11 does not.
      assertEquals(1, GameUtil.collides(0, 0, 10, 10, 5, 5, 15, 15));
      assertEquals(1, GameUtil.collides(0, 0, 10, 10, 10, 10, 20, 20));
      assertEquals(0, GameUtil.collides(0, 0, 10, 10, 11, 0, 20, 10));

      // The checks repeat 200 times because the results are random. The range is half-open, 3 to
      // 6, and swapping the bounds must give the same range.
      for(int i = 0; i < 200; i++) {
        int inside = GameUtil.randomRange(3, 7);
        assertTrue(inside >= 3 && inside < 7);
        int reversed = GameUtil.randomRange(7, 3);
        assertTrue(reversed >= 3 && reversed < 7);
        assertEquals(0, GameUtil.chance(0));
        assertEquals(1, GameUtil.chance(100));
      }
      // Equal bounds leave a single possible value.
      assertEquals(5, GameUtil.randomRange(5, 5));
    }
  }

  public static final class Trigonometry implements Runnable
  {
    public Trigonometry(MIDlet midlet, Predicate<String> press) {
    }

    public void run() {
      // Each angle pairs with 100 times its sine and cosine, rounded. For -30 that gives -50 and
      // 87, since cos 30° is about 0.866. The angles 370 and -370 wrap to 10 and -10, which gives
      // 17 and -17 for the sine and 98 for both cosines. Angles just past each quadrant edge check
      // the table's mirroring in every quadrant.
      int[] angles = {0, 90, 180, 270, 360, 1, 89, 91, 179, 181, 269, 271, 359, -30, 370, -370};
      int[] sines = {0, 100, 0, -100, 0, 2, 100, 100, 2, -2, -100, -100, -2, -50, 17, -17};
      int[] cosines = {100, 0, -100, 0, 100, 100, 2, -2, -100, -100, -2, 2, 100, 87, 98, 98};
      for(int i = 0; i < angles.length; i++) {
        assertEquals("sin " + angles[i], sines[i], GameUtil.sin(angles[i]));
        assertEquals("cos " + angles[i], cosines[i], GameUtil.cos(angles[i]));
      }
      assertEquals(0, GameUtil.tan(0));
      assertEquals(-27, GameUtil.tan(-50));
      assertEquals(38, GameUtil.tan(180));
      assertEquals(-38, GameUtil.tan(-180));
      assertEquals(0, GameUtil.lookupSine(-1));
    }
  }

  public static final class Loaders implements Runnable
  {
    public Loaders(MIDlet midlet, Predicate<String> press) {
    }

    public void run() {
      // The third string slot stays null. A missing resource, whether alone or on either side of a
      // pair, must give null rather than an exception.
      assertArrayEquals(new String[] {"ab", "cd", null}, GameUtil.loadStrings("strings", 3));
      assertArrayEquals(new short[] {0x0102, -2}, GameUtil.loadShorts("shorts", 0));
      assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, GameUtil.loadBytePair("pairA", "pairB", 0, 0));
      assertArrayEquals(new byte[] {0, 0, 4, 5}, GameUtil.loadBytePair("empty", "pairB", 2, 0));
      assertNull(GameUtil.loadBytePair("pairA", "missing", 0, 0));
      assertNull(GameUtil.loadBytes("missing", 4));
    }
  }
}
