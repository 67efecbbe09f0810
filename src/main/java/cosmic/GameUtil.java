/*
 * Static helpers: an integer square root, big-endian int packing, loaders for resources under
 * /data as bytes, shorts or '|'-separated strings, an inclusive edge-coordinate overlap test,
 * bounded random numbers, and sine, cosine and ratio lookups in whole degrees scaled to -100..100.
 * The lookups read the public tables sineTable, cosineTable and ratioTable, which this class never
 * assigns, so they must be set before the first lookup. Each loader catches and prints its
 * exceptions, calls System.gc(), then returns what it built, which may be null or partly filled.
 */
package cosmic;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public final class GameUtil
{

  public static byte[] sineTable;
  public static byte[] ratioTable;
  /**
   * Used by sin and cos with indices 0 to 88, where entry i gives the value at i+1 degrees, so it
   * needs at least 89 entries. ratioTable is read by tan at indices 0 to 100, so it needs 101.
   */
  public static byte[] cosineTable;
  /**
   * Created on the first randomRange call, seeded with the clock, then reused.
   */
  private static Random random = null;
  
  public static final int absValue(int number) {
    return Math.abs(number);
  }
  
  /**
   * Uses Newton's iteration: it starts at (n+4096)/2 and applies v = (n/v + v)/2 twelve times,
   * since + binds tighter than >>. For 100 the guesses run 2098, 1049, 524, 262, 131, 65, 33, 18,
   * 11, then settle at 10. Negative input returns 256 without iterating.
   */
  public static final int sqrt(int number) {
    if(number < 0) {
      return 256;
    }
    if(number == 0)
      return 0;
    int v = number + 4096 >> 1;
    for(int j = 0; j < 12; j++) {
      v = number / v + v >> 1;
    }

    if(v < 0) {
      throw new ArithmeticException("Overflow");
    } else {
      return v;
    }
  }
  
  /**
   * Writes big-endian: 0x01020304 becomes bytes 1, 2, 3, 4 from offset onward, so offset + 3 must
   * lie inside data.
   */
  public static final void writeInt(int value, byte data[], int offset)
  {
    data[offset] = (byte)(value >> 24);
    data[offset + 1] = (byte)(value >> 16);
    data[offset + 2] = (byte)(value >> 8);
    data[offset + 3] = (byte)value;
  }
  /**
   * Load a file into a byte array.
   */
  public static final byte[] loadBytes(String fileName, int defaultSize) {
    byte[] data = null;
    try {
      // Sizes the buffer from available(), falling back to defaultSize when it reports 0. A
      // missing resource gives a null stream, so the call on it throws and null is returned.
      InputStream stream = "".getClass().getResourceAsStream("/data/" + fileName + ".dat");
      if(stream.available() != 0) {
        data = new byte[stream.available()];
      } else {
        data = new byte[defaultSize];
      }
      stream.read(data);
      stream.close();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
    System.gc();
    return data;
  }
  
  public static final short[] loadShorts(String fileName, int defaultSize)
  {
    short[] data = null;
    byte[] bytes = null;
    try
    {
      InputStream stream = "".getClass().getResourceAsStream("/data/" + fileName + ".dat");
      if(stream.available() != 0)
        bytes = new byte[stream.available()];
      else
        bytes = new byte[defaultSize];
      stream.read(bytes);
      ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
      DataInputStream dis = new DataInputStream(bais);
      // Reads two bytes per short, big-endian. An odd trailing byte is dropped, so 7 bytes give 3
      // shorts.
      data = new short[bytes.length / 2];
      for(int i = 0; i < bytes.length / 2; i++)
        data[i] = dis.readShort();

      stream.close();
      bais.close();
      dis.close();
    }
    catch(Exception exception)
    {
      exception.printStackTrace();
    }
    System.gc();
    return data;
  }
  
  /**
   * Splits the file on '|'. Text after the last '|' is dropped, so every entry, including the
   * last, needs a trailing separator. More entries than defaultSize throw an exception that is
   * caught and printed, leaving the entries read so far. Unfilled slots stay null.
   */
  public static final String[] loadStrings(String fileName, int defaultSize) {
    String[] strings = new String[defaultSize];
    String str = null;
    int i = 0;
    try {
      InputStream stream = "".getClass().getResourceAsStream("/data/" + fileName + ".dat");
      // When the resource is missing, str stays null, the indexOf below throws, and every slot is
      // returned null.
      if(stream != null) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
        byte data[] = new byte[1024];
        try {
          int len;
          while( (len = stream.read(data)) != -1) {
            dos.write(data, 0, len);
          }

          byte bytes[] = baos.toByteArray();
          // The text is decoded only after the whole stream is gathered, so a multibyte UTF-8
          // character is never split across 1024-byte reads.
          str = new String(bytes, "UTF-8");
          stream.close();
          baos.close();
        } catch(IOException e) {
          e.printStackTrace();
        }
      }
      // Entries are separated by '|'
      for(int index = 0; (index = str.indexOf('|')) > -1; i++) {
        strings[i] = str.substring(0, index);
        str = str.substring(index + 1);
      }
    }
    catch(Exception e) {
      e.printStackTrace();
    }
    System.gc();
    return strings;
  }

  public static final byte[] loadBytePair(String fileName1, String fileName2, int defaultSize1, int defaultSize2)
  {
    byte data[] = null;
    try
    {
      InputStream stream = "".getClass().getResourceAsStream("/data/" + fileName1 + ".dat");
      byte bytes1[];
      int size1;
      if(stream.available() != 0) {
        size1 = stream.available();
        bytes1 = new byte[size1];
      } else {
        size1 = defaultSize1;
        bytes1 = new byte[defaultSize1];
      }
      stream.read(bytes1);
      stream.close();
      
      stream = "".getClass().getResourceAsStream("/data/" + fileName2 + ".dat");
      byte bytes2[];
      int size2;
      if(stream.available() != 0) {
        size2 = stream.available();
        bytes2 = new byte[size2];
      } else {
        size2 = defaultSize2;
        bytes2 = new byte[defaultSize2];
      }
      stream.read(bytes2);
      stream.close();
      
      // The second file follows the first: sizes 10 and 6 give 16 bytes, with the second starting
      // at index 10.
      data = new byte[size1 + size2];
      System.arraycopy(bytes1, 0, data, 0, bytes1.length);
      System.arraycopy(bytes2, 0, data, bytes1.length, bytes2.length);
    }
    catch(Exception exception) {
      exception.printStackTrace();
    }
    System.gc();
    return data;
  }
  /**
   * The third and seventh arguments are compared as right edges and the fourth and eighth as
   * bottom edges. The test is inclusive, so boxes spanning 0..10 and 10..20 on both axes touch and
   * return 1.
   */
  public static final int collides(int aLeft, int aTop, int aWidth, int aHeight, int bLeft, int bTop, int bWidth, int bHeight) {
    return (bWidth >= aLeft && aWidth >= bLeft && bHeight >= aTop && aHeight >= bTop) ? 1 : 0;
  }
  /**
   * Returns a value in [min, max), or [max, min) when min is larger; equal bounds return min. The
   * >>> 1 clears the sign bit so the remainder is never negative, and randomRange(0, 100) gives 0
   * to 99. The result is cast to short.
   */
  public static final int randomRange(int min, int max) {
    if(random == null)
    {
      random = new Random(System.currentTimeMillis());
    }

    if(min == max)
    {
      return (short)min;
    }
    if(min > max)
    {
      return (short)((random.nextInt() >>> 1) % (min - max) + max);
    } else
    {
      return (short)((random.nextInt() >>> 1) % (max - min) + min);
    }
  }
  /**
   * Returns 1 when a draw from 0 to 99 falls below number, so chance(30) hits about 30% of the
   * time, chance(0) never does and chance(100) always does.
   */
  public static final int chance(int number) {
    int randomInt = randomRange(0, 100);
    if(randomInt >= number) {
      return 0;
    } else {
      return 1;
    }
  }
  public static final int lookupSine(int index)
  {
    int ret = 0;
    if(index >= 0)
    {
      ret = sineTable[index];
    }
    return ret;
  }

  /**
   * Sine function, scaled to -100..100.
   */
  public static final int sin(int angle)
  {
    int sign = 1;
    int value = 0;
    if(angle < 0)
    {
      sign = -1;
      angle = -angle;
    }
    // The sign is taken first, so angles below -360 wrap too. 360 itself is kept, since it is
    // handled by the switch. Values above 360 wrap, so 370 becomes 10.
    if(angle > 360)
      angle %= 360;
    // Sets exact values at 0, 90, 180, 270 and 360; every other angle keeps 0 here and is set by
    // the range tests below.
    switch(angle)
    {
      case 0:
      case 180:
      case 360:
      default:
        break;

      case 90:
        value = 100;
        break;

      case 270:
        value = -100;
        break;
    }
    // The second quadrant mirrors the first: sin(150) reads entry 88 - 59 = 29, the same entry as
    // sin(30).
    if(angle >= 1 && angle <= 89)
      value = cosineTable[angle - 1];
    else
    if(angle >= 91 && angle <= 179)
      value = cosineTable[88 - (angle - 91)];
    else
    if(angle >= 181 && angle <= 269)
      value = -cosineTable[angle - 181];
    else
    if(angle >= 271 && angle <= 359)
      value = -cosineTable[88 - (angle - 271)];
    return value * sign;
  }

  /**
   * Cosine function
   */
  public static final int cos(int angle)
  {
    int value = 0;
    // Cosine is even, so the sign is dropped and never restored.
    if(angle < 0)
      angle = -angle;
    if(angle > 360)
      angle %= 360;
    switch(angle)
    {
      case 0:
      case 360:
        value = 100;
        break;

      case 180:
        value = -100;
        break;

      case 90:
      case 270:
      default:
        break;
    }
    // cos(60) reads entry 88 - 59 = 29, the same entry as sin(30); cos(100) reads entry 9 and
    // negates it.
    if(angle >= 1 && angle <= 89)
      value = cosineTable[88 - (angle - 1)];
    else
    if(angle >= 91 && angle <= 179)
      value = -cosineTable[angle - 91];
    else
    if(angle >= 181 && angle <= 269)
      value = -cosineTable[88 - (angle - 181)];
    else
    if(angle >= 271 && angle <= 359)
      value = cosineTable[angle - 271];
    return value;
  }

  /**
   * Looks up the ratio table for a value in -100..100, keeping its sign.
   */
  public static final int tan(int angle)
  {
    int value = 0;
    int sign = 1;
    // Out-of-range values wrap by 101 before the sign is split off: 150 becomes 49, and -150
    // becomes -49, which reads entry 49 and negates it.
    if(angle > 100 || angle < -100)
      angle %= 101;
    if(angle < 0)
    {
      sign *= -1;
      angle = -angle;
    }
    if(angle >= 0 && angle <= 100)
      value = ratioTable[angle];
    return value * sign;
  }
}
