/*
 * Preallocated integer arrays, plus three small Image arrays, grouped by fixed length and held in
 * package-private fields that other classes in package cosmic read and write directly. The
 * constructor allocates every array once, in declaration order, so after construction no field is
 * null and the whole footprint is fixed at 4591 int slots across 350 int arrays. Nothing here
 * tracks which slots are in use. Each array is plain storage whose meaning and indexing rules
 * belong to the code that uses it.
 */
package cosmic;

import javax.microedition.lcdui.Image;

/**
 * Fields are neither final nor private, so any class in the package can replace an array as well
 * as fill it. A replacement of another length changes the bound that every user of that field
 * indexes against.
 */
final class EntityBuffers
{

  /**
   * Seven arrays of length 10, 70 ints in all. Valid indices are 0 to 9 in each, and index 10
   * throws ArrayIndexOutOfBoundsException.
   */
  int tenPool1_0[];
  int tenPool1_1[];
  int tenPool1_2[];
  int tenPool1_3[];
  int tenPool1_4[];
  int tenPool1_5[];
  int tenPool1_6[];

  /**
   * Six arrays of length 3, 18 ints in all; an index in range for one of them is in range for the
   * rest.
   */
  int threePool1_0[];
  int threePool1_1[];
  int threePool1_2[];
  int threePool1_3[];
  int threePool1_4[];
  int threePool1_5[];

  /**
   * A single array of length 10, declared on its own although it shares the tenPool1 length.
   */
  int tenPool2[];

  /**
   * Seven arrays of length 5, 35 ints, indices 0 to 4.
   */
  int fivePool1_0[];
  int fivePool1_1[];
  int fivePool1_2[];
  int fivePool1_3[];
  int fivePool1_4[];
  int fivePool1_5[];
  int fivePool1_6[];

  /**
   * Thirty-eight arrays of length 3, suffixes 0 to 37, 114 ints. The suffix counts arrays, not
   * slots, so threePool2_37 is the 38th array and still holds only three values.
   */
  int threePool2_0[];
  int threePool2_1[];
  int threePool2_2[];
  int threePool2_3[];
  int threePool2_4[];
  int threePool2_5[];
  int threePool2_6[];
  int threePool2_7[];
  int threePool2_8[];
  int threePool2_9[];
  int threePool2_10[];
  int threePool2_11[];
  int threePool2_12[];
  int threePool2_13[];
  int threePool2_14[];
  int threePool2_15[];
  int threePool2_16[];
  int threePool2_17[];
  int threePool2_18[];
  int threePool2_19[];
  int threePool2_20[];
  int threePool2_21[];
  int threePool2_22[];
  int threePool2_23[];
  int threePool2_24[];
  int threePool2_25[];
  int threePool2_26[];
  int threePool2_27[];
  int threePool2_28[];
  int threePool2_29[];
  int threePool2_30[];
  int threePool2_31[];
  int threePool2_32[];
  int threePool2_33[];
  int threePool2_34[];
  int threePool2_35[];
  int threePool2_36[];
  int threePool2_37[];

  /**
   * Nine arrays of length 5, suffixes 0 to 8, 45 ints.
   */
  int fivePool2_0[];
  int fivePool2_1[];
  int fivePool2_2[];
  int fivePool2_3[];
  int fivePool2_4[];
  int fivePool2_5[];
  int fivePool2_6[];
  int fivePool2_7[];
  int fivePool2_8[];

  /**
   * Eleven arrays of length 3, suffixes 0 to 10, 33 ints.
   */
  int threePool3_0[];
  int threePool3_1[];
  int threePool3_2[];
  int threePool3_3[];
  int threePool3_4[];
  int threePool3_5[];
  int threePool3_6[];
  int threePool3_7[];
  int threePool3_8[];
  int threePool3_9[];
  int threePool3_10[];

  /**
   * Thirteen arrays of length 5, suffixes 0 to 12, 65 ints.
   */
  int fivePool3_0[];
  int fivePool3_1[];
  int fivePool3_2[];
  int fivePool3_3[];
  int fivePool3_4[];
  int fivePool3_5[];
  int fivePool3_6[];
  int fivePool3_7[];
  int fivePool3_8[];
  int fivePool3_9[];
  int fivePool3_10[];
  int fivePool3_11[];
  int fivePool3_12[];

  /**
   * Sixteen arrays of length 13, 208 ints. Three of them carry other names (updStar_X, updStar_Y,
   * init_Y) in place of suffixes 1 to 3, but the constructor sizes them exactly like the rest.
   */
  int thirteenPool_0[];
  /**
   * Sized 13 like its neighbours, so an index from 0 to 12 is valid here and in every other array
   * of this run. Changing this length alone would let an index that is valid elsewhere in the run
   * overflow here.
   */
  int updStar_X[];
  int updStar_Y[];
  int init_Y[];
  int thirteenPool_4[];
  int thirteenPool_5[];
  int thirteenPool_6[];
  int thirteenPool_7[];
  int thirteenPool_8[];
  int thirteenPool_9[];
  int thirteenPool_10[];
  int thirteenPool_11[];
  int thirteenPool_12[];
  int thirteenPool_13[];
  int thirteenPool_14[];
  int thirteenPool_15[];

  /**
   * Seventeen arrays of length 8, 136 ints; bossAnim_X and bossAnim_Y take the places of suffixes
   * 3 and 4.
   */
  int eightPool1_0[];
  int eightPool1_1[];
  int eightPool1_2[];
  /**
   * Allocated with length 8 like the eightPool1 arrays, so only indices 0 to 7 are valid.
   */
  int bossAnim_X[];
  int bossAnim_Y[];
  int eightPool1_5[];
  int eightPool1_6[];
  int eightPool1_7[];
  int eightPool1_8[];
  int eightPool1_9[];
  int eightPool1_10[];
  int eightPool1_11[];
  int eightPool1_12[];
  int eightPool1_13[];
  int eightPool1_14[];
  int eightPool1_15[];
  int eightPool1_16[];

  /**
   * Twelve arrays of length 25, 300 ints, indices 0 to 24.
   */
  int twentyFivePool_0[];
  int twentyFivePool_1[];
  int twentyFivePool_2[];
  int twentyFivePool_3[];
  int twentyFivePool_4[];
  int twentyFivePool_5[];
  int twentyFivePool_6[];
  int twentyFivePool_7[];
  int twentyFivePool_8[];
  int twentyFivePool_9[];
  int twentyFivePool_10[];
  int twentyFivePool_11[];

  /**
   * Seven arrays of length 10, 70 ints. They have the same shape as tenPool1 but are separate
   * objects as allocated here, so a write to one group does not show in the other.
   */
  int tenPool3_0[];
  int tenPool3_1[];
  int tenPool3_2[];
  int tenPool3_3[];
  int tenPool3_4[];
  int tenPool3_5[];
  int tenPool3_6[];

  /**
   * Six arrays of length 4, 24 ints.
   */
  int fourPool1_0[];
  int fourPool1_1[];
  int fourPool1_2[];
  int fourPool1_3[];
  int fourPool1_4[];
  int fourPool1_5[];

  /**
   * Six arrays of length 3, 18 ints, separate from the other length-3 runs.
   */
  int threePool4_0[];
  int threePool4_1[];
  int threePool4_2[];
  int threePool4_3[];
  int threePool4_4[];
  int threePool4_5[];

  /**
   * Ten arrays of length 40, 400 ints, indices 0 to 39.
   */
  int fortyPool_0[];
  int fortyPool_1[];
  int fortyPool_2[];
  int fortyPool_3[];
  int fortyPool_4[];
  int fortyPool_5[];
  int fortyPool_6[];
  int fortyPool_7[];
  int fortyPool_8[];
  int fortyPool_9[];

  /**
   * Sixteen arrays of length 8, 128 ints, separate from the eightPool1 run of the same length.
   */
  int eightPool2_0[];
  int eightPool2_1[];
  int eightPool2_2[];
  int eightPool2_3[];
  int eightPool2_4[];
  int eightPool2_5[];
  int eightPool2_6[];
  int eightPool2_7[];
  int eightPool2_8[];
  int eightPool2_9[];
  int eightPool2_10[];
  int eightPool2_11[];
  int eightPool2_12[];
  int eightPool2_13[];
  int eightPool2_14[];
  int eightPool2_15[];

  /**
   * Twenty-nine arrays of length 20, suffixes 0 to 28, 580 ints. Only fiftyPool holds more int
   * slots.
   */
  int twentyPool1_0[];
  int twentyPool1_1[];
  int twentyPool1_2[];
  int twentyPool1_3[];
  int twentyPool1_4[];
  int twentyPool1_5[];
  int twentyPool1_6[];
  int twentyPool1_7[];
  int twentyPool1_8[];
  int twentyPool1_9[];
  int twentyPool1_10[];
  int twentyPool1_11[];
  int twentyPool1_12[];
  int twentyPool1_13[];
  int twentyPool1_14[];
  int twentyPool1_15[];
  int twentyPool1_16[];
  int twentyPool1_17[];
  int twentyPool1_18[];
  int twentyPool1_19[];
  int twentyPool1_20[];
  int twentyPool1_21[];
  int twentyPool1_22[];
  int twentyPool1_23[];
  int twentyPool1_24[];
  int twentyPool1_25[];
  int twentyPool1_26[];
  int twentyPool1_27[];
  int twentyPool1_28[];

  /**
   * Nine arrays of length 10, suffixes 0 to 8, 90 ints.
   */
  int tenPool4_0[];
  int tenPool4_1[];
  int tenPool4_2[];
  int tenPool4_3[];
  int tenPool4_4[];
  int tenPool4_5[];
  int tenPool4_6[];
  int tenPool4_7[];
  int tenPool4_8[];

  /**
   * A single array of length 5, indices 0 to 4.
   */
  int fivePool4[];
  /**
   * A single array of length 9, indices 0 to 8.
   */
  int ninePool[];
  /**
   * A single array of length 2, so only indices 0 and 1 exist.
   */
  int twoPool[];
  /**
   * Two arrays of length 4, 8 ints.
   */
  int fourPool2_0[];
  int fourPool2_1[];

  /**
   * Three arrays of Image references, each of length 3. Unlike the int arrays, their entries start
   * as null rather than 0, so a slot holds an image only after other code assigns one.
   */
  Image imagePool_0[];
  Image imagePool_1[];
  Image imagePool_2[];

  /**
   * Thirteen arrays of length 6, suffixes 0 to 12, 78 ints.
   */
  int sixPool_0[];
  int sixPool_1[];
  int sixPool_2[];
  int sixPool_3[];
  int sixPool_4[];
  int sixPool_5[];
  int sixPool_6[];
  int sixPool_7[];
  int sixPool_8[];
  int sixPool_9[];
  int sixPool_10[];
  int sixPool_11[];
  int sixPool_12[];

  /**
   * Six arrays of length 4, 24 ints, separate from fourPool1 and fourPool2.
   */
  int fourPool3_0[];
  int fourPool3_1[];
  int fourPool3_2[];
  int fourPool3_3[];
  int fourPool3_4[];
  int fourPool3_5[];

  /**
   * Twenty arrays of length 10, suffixes 0 to 19, 200 ints.
   */
  int tenPool5_0[];
  int tenPool5_1[];
  int tenPool5_2[];
  int tenPool5_3[];
  int tenPool5_4[];
  int tenPool5_5[];
  int tenPool5_6[];
  int tenPool5_7[];
  int tenPool5_8[];
  int tenPool5_9[];
  int tenPool5_10[];
  int tenPool5_11[];
  int tenPool5_12[];
  int tenPool5_13[];
  int tenPool5_14[];
  int tenPool5_15[];
  int tenPool5_16[];
  int tenPool5_17[];
  int tenPool5_18[];
  int tenPool5_19[];

  /**
   * Three arrays of length 4, 12 ints.
   */
  int fourPool4_0[];
  int fourPool4_1[];
  int fourPool4_2[];

  /**
   * Twenty-five arrays of length 15, suffixes 0 to 24, 375 ints.
   */
  int fifteenPool_0[];
  int fifteenPool_1[];
  int fifteenPool_2[];
  int fifteenPool_3[];
  int fifteenPool_4[];
  int fifteenPool_5[];
  int fifteenPool_6[];
  int fifteenPool_7[];
  int fifteenPool_8[];
  int fifteenPool_9[];
  int fifteenPool_10[];
  int fifteenPool_11[];
  int fifteenPool_12[];
  int fifteenPool_13[];
  int fifteenPool_14[];
  int fifteenPool_15[];
  int fifteenPool_16[];
  int fifteenPool_17[];
  int fifteenPool_18[];
  int fifteenPool_19[];
  int fifteenPool_20[];
  int fifteenPool_21[];
  int fifteenPool_22[];
  int fifteenPool_23[];
  int fifteenPool_24[];

  /**
   * A single array of length 14, indices 0 to 13.
   */
  int fourteenPool[];

  /**
   * Sixteen arrays of length 30, 480 ints.
   */
  int thirtyPool_0[];
  int thirtyPool_1[];
  int thirtyPool_2[];
  int thirtyPool_3[];
  int thirtyPool_4[];
  int thirtyPool_5[];
  int thirtyPool_6[];
  int thirtyPool_7[];
  int thirtyPool_8[];
  int thirtyPool_9[];
  int thirtyPool_10[];
  int thirtyPool_11[];
  int thirtyPool_12[];
  int thirtyPool_13[];
  int thirtyPool_14[];
  int thirtyPool_15[];

  /**
   * Twelve arrays of length 50, 600 ints, the most int slots of any group in the class.
   */
  int fiftyPool_0[];
  int fiftyPool_1[];
  int fiftyPool_2[];
  int fiftyPool_3[];
  int fiftyPool_4[];
  int fiftyPool_5[];
  int fiftyPool_6[];
  int fiftyPool_7[];
  int fiftyPool_8[];
  int fiftyPool_9[];
  int fiftyPool_10[];
  int fiftyPool_11[];

  /**
   * Fifteen arrays of length 20, 300 ints, separate from the twentyPool1 run.
   */
  int twentyPool2_0[];
  int twentyPool2_1[];
  int twentyPool2_2[];
  int twentyPool2_3[];
  int twentyPool2_4[];
  int twentyPool2_5[];
  int twentyPool2_6[];
  int twentyPool2_7[];
  int twentyPool2_8[];
  int twentyPool2_9[];
  int twentyPool2_10[];
  int twentyPool2_11[];
  int twentyPool2_12[];
  int twentyPool2_13[];
  int twentyPool2_14[];

  /**
   * Fourteen arrays of length 10, suffixes 0 to 13, 140 ints; this is the last group the
   * constructor fills.
   */
  int tenPool6_0[];
  int tenPool6_1[];
  int tenPool6_2[];
  int tenPool6_3[];
  int tenPool6_4[];
  int tenPool6_5[];
  int tenPool6_6[];
  int tenPool6_7[];
  int tenPool6_8[];
  int tenPool6_9[];
  int tenPool6_10[];
  int tenPool6_11[];
  int tenPool6_12[];
  int tenPool6_13[];
  
  /**
   * Allocates each field exactly once, in the order the fields are declared. Java zero-fills every
   * new int array and nulls every new Image array, so no explicit clearing follows. All sizes are
   * literals, so the footprint is fixed: the fiftyPool run alone is 12 times 50, or 600 ints. If
   * an OutOfMemoryError strikes partway through, the object is never returned, so callers never
   * see a half-filled instance.
   */
  EntityBuffers() {
    tenPool1_0 = new int[10];
    tenPool1_1 = new int[10];
    tenPool1_2 = new int[10];
    tenPool1_3 = new int[10];
    tenPool1_4 = new int[10];
    tenPool1_5 = new int[10];
    tenPool1_6 = new int[10];
    threePool1_0 = new int[3];
    threePool1_1 = new int[3];
    threePool1_2 = new int[3];
    threePool1_3 = new int[3];
    threePool1_4 = new int[3];
    threePool1_5 = new int[3];
    tenPool2 = new int[10];
    fivePool1_0 = new int[5];
    fivePool1_1 = new int[5];
    fivePool1_2 = new int[5];
    fivePool1_3 = new int[5];
    fivePool1_4 = new int[5];
    fivePool1_5 = new int[5];
    fivePool1_6 = new int[5];
    threePool2_0 = new int[3];
    threePool2_1 = new int[3];
    threePool2_2 = new int[3];
    threePool2_3 = new int[3];
    threePool2_4 = new int[3];
    threePool2_5 = new int[3];
    threePool2_6 = new int[3];
    threePool2_7 = new int[3];
    threePool2_8 = new int[3];
    threePool2_9 = new int[3];
    threePool2_10 = new int[3];
    threePool2_11 = new int[3];
    threePool2_12 = new int[3];
    threePool2_13 = new int[3];
    threePool2_14 = new int[3];
    threePool2_15 = new int[3];
    threePool2_16 = new int[3];
    threePool2_17 = new int[3];
    threePool2_18 = new int[3];
    threePool2_19 = new int[3];
    threePool2_20 = new int[3];
    threePool2_21 = new int[3];
    threePool2_22 = new int[3];
    threePool2_23 = new int[3];
    threePool2_24 = new int[3];
    threePool2_25 = new int[3];
    threePool2_26 = new int[3];
    threePool2_27 = new int[3];
    threePool2_28 = new int[3];
    threePool2_29 = new int[3];
    threePool2_30 = new int[3];
    threePool2_31 = new int[3];
    threePool2_32 = new int[3];
    threePool2_33 = new int[3];
    threePool2_34 = new int[3];
    threePool2_35 = new int[3];
    threePool2_36 = new int[3];
    threePool2_37 = new int[3];
    fivePool2_0 = new int[5];
    fivePool2_1 = new int[5];
    fivePool2_2 = new int[5];
    fivePool2_3 = new int[5];
    fivePool2_4 = new int[5];
    fivePool2_5 = new int[5];
    fivePool2_6 = new int[5];
    fivePool2_7 = new int[5];
    fivePool2_8 = new int[5];
    threePool3_0 = new int[3];
    threePool3_1 = new int[3];
    threePool3_2 = new int[3];
    threePool3_3 = new int[3];
    threePool3_4 = new int[3];
    threePool3_5 = new int[3];
    threePool3_6 = new int[3];
    threePool3_7 = new int[3];
    threePool3_8 = new int[3];
    threePool3_9 = new int[3];
    threePool3_10 = new int[3];
    fivePool3_0 = new int[5];
    fivePool3_1 = new int[5];
    fivePool3_2 = new int[5];
    fivePool3_3 = new int[5];
    fivePool3_4 = new int[5];
    fivePool3_5 = new int[5];
    fivePool3_6 = new int[5];
    fivePool3_7 = new int[5];
    fivePool3_8 = new int[5];
    fivePool3_9 = new int[5];
    fivePool3_10 = new int[5];
    fivePool3_11 = new int[5];
    fivePool3_12 = new int[5];
    // The length-13 run, including its three named arrays, is allocated in one block with one
    // shared size.
    thirteenPool_0 = new int[13];
    updStar_X = new int[13];
    updStar_Y = new int[13];
    init_Y = new int[13];
    thirteenPool_4 = new int[13];
    thirteenPool_5 = new int[13];
    thirteenPool_6 = new int[13];
    thirteenPool_7 = new int[13];
    thirteenPool_8 = new int[13];
    thirteenPool_9 = new int[13];
    thirteenPool_10 = new int[13];
    thirteenPool_11 = new int[13];
    thirteenPool_12 = new int[13];
    thirteenPool_13 = new int[13];
    thirteenPool_14 = new int[13];
    thirteenPool_15 = new int[13];
    eightPool1_0 = new int[8];
    eightPool1_1 = new int[8];
    eightPool1_2 = new int[8];
    bossAnim_X = new int[8];
    bossAnim_Y = new int[8];
    eightPool1_5 = new int[8];
    eightPool1_6 = new int[8];
    eightPool1_7 = new int[8];
    eightPool1_8 = new int[8];
    eightPool1_9 = new int[8];
    eightPool1_10 = new int[8];
    eightPool1_11 = new int[8];
    eightPool1_12 = new int[8];
    eightPool1_13 = new int[8];
    eightPool1_14 = new int[8];
    eightPool1_15 = new int[8];
    eightPool1_16 = new int[8];
    twentyFivePool_0 = new int[25];
    twentyFivePool_1 = new int[25];
    twentyFivePool_2 = new int[25];
    twentyFivePool_3 = new int[25];
    twentyFivePool_4 = new int[25];
    twentyFivePool_5 = new int[25];
    twentyFivePool_6 = new int[25];
    twentyFivePool_7 = new int[25];
    twentyFivePool_8 = new int[25];
    twentyFivePool_9 = new int[25];
    twentyFivePool_10 = new int[25];
    twentyFivePool_11 = new int[25];
    tenPool3_0 = new int[10];
    tenPool3_1 = new int[10];
    tenPool3_2 = new int[10];
    tenPool3_3 = new int[10];
    tenPool3_4 = new int[10];
    tenPool3_5 = new int[10];
    tenPool3_6 = new int[10];
    fourPool1_0 = new int[4];
    fourPool1_1 = new int[4];
    fourPool1_2 = new int[4];
    fourPool1_3 = new int[4];
    fourPool1_4 = new int[4];
    fourPool1_5 = new int[4];
    threePool4_0 = new int[3];
    threePool4_1 = new int[3];
    threePool4_2 = new int[3];
    threePool4_3 = new int[3];
    threePool4_4 = new int[3];
    threePool4_5 = new int[3];
    fortyPool_0 = new int[40];
    fortyPool_1 = new int[40];
    fortyPool_2 = new int[40];
    fortyPool_3 = new int[40];
    fortyPool_4 = new int[40];
    fortyPool_5 = new int[40];
    fortyPool_6 = new int[40];
    fortyPool_7 = new int[40];
    fortyPool_8 = new int[40];
    fortyPool_9 = new int[40];
    eightPool2_0 = new int[8];
    eightPool2_1 = new int[8];
    eightPool2_2 = new int[8];
    eightPool2_3 = new int[8];
    eightPool2_4 = new int[8];
    eightPool2_5 = new int[8];
    eightPool2_6 = new int[8];
    eightPool2_7 = new int[8];
    eightPool2_8 = new int[8];
    eightPool2_9 = new int[8];
    eightPool2_10 = new int[8];
    eightPool2_11 = new int[8];
    eightPool2_12 = new int[8];
    eightPool2_13 = new int[8];
    eightPool2_14 = new int[8];
    eightPool2_15 = new int[8];
    twentyPool1_0 = new int[20];
    twentyPool1_1 = new int[20];
    twentyPool1_2 = new int[20];
    twentyPool1_3 = new int[20];
    twentyPool1_4 = new int[20];
    twentyPool1_5 = new int[20];
    twentyPool1_6 = new int[20];
    twentyPool1_7 = new int[20];
    twentyPool1_8 = new int[20];
    twentyPool1_9 = new int[20];
    twentyPool1_10 = new int[20];
    twentyPool1_11 = new int[20];
    twentyPool1_12 = new int[20];
    twentyPool1_13 = new int[20];
    twentyPool1_14 = new int[20];
    twentyPool1_15 = new int[20];
    twentyPool1_16 = new int[20];
    twentyPool1_17 = new int[20];
    twentyPool1_18 = new int[20];
    twentyPool1_19 = new int[20];
    twentyPool1_20 = new int[20];
    twentyPool1_21 = new int[20];
    twentyPool1_22 = new int[20];
    twentyPool1_23 = new int[20];
    twentyPool1_24 = new int[20];
    twentyPool1_25 = new int[20];
    twentyPool1_26 = new int[20];
    twentyPool1_27 = new int[20];
    twentyPool1_28 = new int[20];
    tenPool4_0 = new int[10];
    tenPool4_1 = new int[10];
    tenPool4_2 = new int[10];
    tenPool4_3 = new int[10];
    tenPool4_4 = new int[10];
    tenPool4_5 = new int[10];
    tenPool4_6 = new int[10];
    tenPool4_7 = new int[10];
    tenPool4_8 = new int[10];
    fivePool4 = new int[5];
    ninePool = new int[9];
    twoPool = new int[2];
    fourPool2_0 = new int[4];
    fourPool2_1 = new int[4];
    // Only the reference slots are created here; no image is loaded, so all nine entries start
    // null.
    imagePool_0 = new Image[3];
    imagePool_1 = new Image[3];
    imagePool_2 = new Image[3];
    sixPool_0 = new int[6];
    sixPool_1 = new int[6];
    sixPool_2 = new int[6];
    sixPool_3 = new int[6];
    sixPool_4 = new int[6];
    sixPool_5 = new int[6];
    sixPool_6 = new int[6];
    sixPool_7 = new int[6];
    sixPool_8 = new int[6];
    sixPool_9 = new int[6];
    sixPool_10 = new int[6];
    sixPool_11 = new int[6];
    sixPool_12 = new int[6];
    fourPool3_0 = new int[4];
    fourPool3_1 = new int[4];
    fourPool3_2 = new int[4];
    fourPool3_3 = new int[4];
    fourPool3_4 = new int[4];
    fourPool3_5 = new int[4];
    tenPool5_0 = new int[10];
    tenPool5_1 = new int[10];
    tenPool5_2 = new int[10];
    tenPool5_3 = new int[10];
    tenPool5_4 = new int[10];
    tenPool5_5 = new int[10];
    tenPool5_6 = new int[10];
    tenPool5_7 = new int[10];
    tenPool5_8 = new int[10];
    tenPool5_9 = new int[10];
    tenPool5_10 = new int[10];
    tenPool5_11 = new int[10];
    tenPool5_12 = new int[10];
    tenPool5_13 = new int[10];
    tenPool5_14 = new int[10];
    tenPool5_15 = new int[10];
    tenPool5_16 = new int[10];
    tenPool5_17 = new int[10];
    tenPool5_18 = new int[10];
    tenPool5_19 = new int[10];
    fourPool4_0 = new int[4];
    fourPool4_1 = new int[4];
    fourPool4_2 = new int[4];
    fifteenPool_0 = new int[15];
    fifteenPool_1 = new int[15];
    fifteenPool_2 = new int[15];
    fifteenPool_3 = new int[15];
    fifteenPool_4 = new int[15];
    fifteenPool_5 = new int[15];
    fifteenPool_6 = new int[15];
    fifteenPool_7 = new int[15];
    fifteenPool_8 = new int[15];
    fifteenPool_9 = new int[15];
    fifteenPool_10 = new int[15];
    fifteenPool_11 = new int[15];
    fifteenPool_12 = new int[15];
    fifteenPool_13 = new int[15];
    fifteenPool_14 = new int[15];
    fifteenPool_15 = new int[15];
    fifteenPool_16 = new int[15];
    fifteenPool_17 = new int[15];
    fifteenPool_18 = new int[15];
    fifteenPool_19 = new int[15];
    fifteenPool_20 = new int[15];
    fifteenPool_21 = new int[15];
    fifteenPool_22 = new int[15];
    fifteenPool_23 = new int[15];
    fifteenPool_24 = new int[15];
    fourteenPool = new int[14];
    thirtyPool_0 = new int[30];
    thirtyPool_1 = new int[30];
    thirtyPool_2 = new int[30];
    thirtyPool_3 = new int[30];
    thirtyPool_4 = new int[30];
    thirtyPool_5 = new int[30];
    thirtyPool_6 = new int[30];
    thirtyPool_7 = new int[30];
    thirtyPool_8 = new int[30];
    thirtyPool_9 = new int[30];
    thirtyPool_10 = new int[30];
    thirtyPool_11 = new int[30];
    thirtyPool_12 = new int[30];
    thirtyPool_13 = new int[30];
    thirtyPool_14 = new int[30];
    thirtyPool_15 = new int[30];
    fiftyPool_0 = new int[50];
    fiftyPool_1 = new int[50];
    fiftyPool_2 = new int[50];
    fiftyPool_3 = new int[50];
    fiftyPool_4 = new int[50];
    fiftyPool_5 = new int[50];
    fiftyPool_6 = new int[50];
    fiftyPool_7 = new int[50];
    fiftyPool_8 = new int[50];
    fiftyPool_9 = new int[50];
    fiftyPool_10 = new int[50];
    fiftyPool_11 = new int[50];
    twentyPool2_0 = new int[20];
    twentyPool2_1 = new int[20];
    twentyPool2_2 = new int[20];
    twentyPool2_3 = new int[20];
    twentyPool2_4 = new int[20];
    twentyPool2_5 = new int[20];
    twentyPool2_6 = new int[20];
    twentyPool2_7 = new int[20];
    twentyPool2_8 = new int[20];
    twentyPool2_9 = new int[20];
    twentyPool2_10 = new int[20];
    twentyPool2_11 = new int[20];
    twentyPool2_12 = new int[20];
    twentyPool2_13 = new int[20];
    twentyPool2_14 = new int[20];
    tenPool6_0 = new int[10];
    tenPool6_1 = new int[10];
    tenPool6_2 = new int[10];
    tenPool6_3 = new int[10];
    tenPool6_4 = new int[10];
    tenPool6_5 = new int[10];
    tenPool6_6 = new int[10];
    tenPool6_7 = new int[10];
    tenPool6_8 = new int[10];
    tenPool6_9 = new int[10];
    tenPool6_10 = new int[10];
    tenPool6_11 = new int[10];
    tenPool6_12 = new int[10];
    // After this allocation every field declared above refers to its own new array.
    tenPool6_13 = new int[10];
  }
  
}
