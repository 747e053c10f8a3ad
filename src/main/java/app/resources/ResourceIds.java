/*
 * Holds fixed tables of integer ids as public int arrays named ATTRS_n, plus int constants named
 * ATTRS_n_INDEX_k that give the position k of one entry inside array ATTRS_n. An index constant is
 * meaningful only with the array whose number it carries, so ATTRS_49_INDEX_1 belongs to ATTRS_49
 * and to no other array. Nothing here computes anything or changes at run time. The arrays are
 * built once when the class initializes, and every reader shares those same array objects. The
 * class cannot be instantiated and every member is static, so the only way to use it is through
 * the static fields.
 */
package app.resources;

/** Styleable attribute arrays and the indices of attributes within them. */
public final class ResourceIds {
  /**
   * The private constructor blocks instances. Together with the final class and the all-static
   * members, this leaves the type as a plain holder of constants with no behaviour to extend.
   */
  private ResourceIds() {}

  /**
   * Every ATTRS_n_INDEX_k constant in this class equals k and lies inside ATTRS_n. For example,
   * ATTRS_49_INDEX_1 reads ATTRS_49[1], which is 2130968662. These are static final ints with
   * literal values, so Java copies them into the code that reads them, and reading one does not
   * start initialization of this class. Changing a value therefore takes effect only after every
   * caller is recompiled, not just this file.
   */
  public static final int ATTRS_49_INDEX_1 = 1;
  /**
   * This constant has the same value as ATTRS_49_INDEX_1 but is bound to a different array:
   * ATTRS_74[1] is 16843191, while ATTRS_49[1] is 2130968662. Two index constants with the same
   * number are not interchangeable. Both are plain ints, so the compiler cannot catch one being
   * used with the wrong array.
   */
  public static final int ATTRS_74_INDEX_1 = 1;
  /**
   * ATTRS_78 has 13 entries, and this class names positions 0 to 7, 11 and 12. Positions 8, 9 and
   * 10 hold 2130969663, 2130969671 and 2130969789 and have no constant. If an entry were inserted
   * anywhere before position 11, ATTRS_78_INDEX_11 and ATTRS_78_INDEX_12 would point at different
   * ids without any error.
   */
  public static final int ATTRS_78_INDEX_7 = 7;
  /**
   * Position 4 is the last slot of the five-entry ATTRS_98 and holds 2130969663. That same value
   * sits at ATTRS_116[7], ATTRS_120[8], ATTRS_49[13] and ATTRS_132[60], so one id can carry a
   * different index in each array that lists it.
   */
  public static final int ATTRS_98_INDEX_4 = 4;
  /**
   * ATTRS_116 has 11 entries, and every position from 0 to 10 has a constant. ATTRS_116[9] is
   * 2130969799, and index 10 is the last valid one.
   */
  public static final int ATTRS_116_INDEX_9 = 9;
  /**
   * ATTRS_129 rises from 2130969823 but skips 2130969845 and 2130969848. From position 22 onward
   * the index is therefore not the value minus the first value: ATTRS_129[22] is 2130969846, not
   * 2130969845. All 27 positions, 0 to 26, have constants.
   */
  public static final int ATTRS_129_INDEX_22 = 22;
  /**
   * ATTRS_132 holds 72 entries, and ATTRS_132[30] is 2130969019. Its index constants cover
   * positions 0 to 59 and 62 to 71, and they are scattered through this list rather than kept
   * together, so search for them by the ATTRS_132_INDEX_ prefix.
   */
  public static final int ATTRS_132_INDEX_30 = 30;
  /**
   * ATTRS_32 has exactly two entries, 2130968805 and 2130968808. This constant and
   * ATTRS_32_INDEX_1 name both of them.
   */
  public static final int ATTRS_32_INDEX_0 = 0;
  public static final int ATTRS_49_INDEX_2 = 2;
  public static final int ATTRS_74_INDEX_2 = 2;
  public static final int ATTRS_78_INDEX_11 = 11;
  public static final int ATTRS_116_INDEX_10 = 10;
  public static final int ATTRS_129_INDEX_23 = 23;
  public static final int ATTRS_132_INDEX_31 = 31;
  /**
   * ATTRS_29 has 42 entries. Constants exist for positions 0 to 37 and 39 to 41. Position 38,
   * which holds 2130969671, has none. Index 41 is the last valid one, so ATTRS_29_INDEX_41 reads
   * 2130969917.
   */
  public static final int ATTRS_29_INDEX_0 = 0;
  public static final int ATTRS_32_INDEX_1 = 1;
  public static final int ATTRS_49_INDEX_3 = 3;
  public static final int ATTRS_74_INDEX_3 = 3;
  public static final int ATTRS_78_INDEX_12 = 12;
  /**
   * ATTRS_99 has 14 entries, and each of positions 0 to 13 is named. ATTRS_99[0] is 2130968662,
   * which is also ATTRS_49[1] and ATTRS_120[4].
   */
  public static final int ATTRS_99_INDEX_0 = 0;
  public static final int ATTRS_129_INDEX_24 = 24;
  public static final int ATTRS_132_INDEX_32 = 32;
  public static final int ATTRS_29_INDEX_1 = 1;
  public static final int ATTRS_49_INDEX_4 = 4;
  public static final int ATTRS_74_INDEX_4 = 4;
  public static final int ATTRS_99_INDEX_1 = 1;
  /**
   * The constants for ATTRS_117 start at 2 and stop at 6, although the array has 8 entries.
   * Positions 0, 1 and 7 (16843039, 16843040 and 2130969671) have no name. ATTRS_117[2] is
   * 16843840.
   */
  public static final int ATTRS_117_INDEX_2 = 2;
  public static final int ATTRS_129_INDEX_25 = 25;
  public static final int ATTRS_132_INDEX_33 = 33;
  public static final int ATTRS_29_INDEX_2 = 2;
  public static final int ATTRS_33_INDEX_0 = 0;
  public static final int ATTRS_49_INDEX_5 = 5;
  public static final int ATTRS_74_INDEX_5 = 5;
  /**
   * ATTRS_79 has 11 entries. Positions 0 to 4 and 6 to 10 are named, while position 5, which holds
   * 2130968726, is not. ATTRS_79_INDEX_10 reaches the last entry, 2130970012.
   */
  public static final int ATTRS_79_INDEX_0 = 0;
  public static final int ATTRS_99_INDEX_2 = 2;
  public static final int ATTRS_117_INDEX_3 = 3;
  public static final int ATTRS_129_INDEX_26 = 26;
  public static final int ATTRS_132_INDEX_34 = 34;
  public static final int ATTRS_29_INDEX_3 = 3;
  public static final int ATTRS_33_INDEX_1 = 1;
  public static final int ATTRS_49_INDEX_6 = 6;
  public static final int ATTRS_74_INDEX_6 = 6;
  public static final int ATTRS_79_INDEX_1 = 1;
  public static final int ATTRS_99_INDEX_3 = 3;
  public static final int ATTRS_117_INDEX_4 = 4;
  public static final int ATTRS_132_INDEX_35 = 35;
  /**
   * ATTRS_20 has 12 entries, and positions 0 through 11 are all named, so each entry of that array
   * can be reached through a constant. ATTRS_20[0] is 2130968654.
   */
  public static final int ATTRS_20_INDEX_0 = 0;
  public static final int ATTRS_29_INDEX_4 = 4;
  public static final int ATTRS_33_INDEX_2 = 2;
  public static final int ATTRS_49_INDEX_7 = 7;
  public static final int ATTRS_74_INDEX_7 = 7;
  public static final int ATTRS_79_INDEX_2 = 2;
  public static final int ATTRS_99_INDEX_4 = 4;
  public static final int ATTRS_117_INDEX_5 = 5;
  /**
   * ATTRS_130 has 16 entries. Its constants cover 0 to 10, 12 and 14, which leaves 11, 13 and 15
   * (16844165, 2130969124 and 2130969912) without names. ATTRS_130[0] is 16842901.
   */
  public static final int ATTRS_130_INDEX_0 = 0;
  public static final int ATTRS_132_INDEX_36 = 36;
  public static final int ATTRS_20_INDEX_1 = 1;
  public static final int ATTRS_29_INDEX_5 = 5;
  public static final int ATTRS_49_INDEX_8 = 8;
  public static final int ATTRS_74_INDEX_8 = 8;
  public static final int ATTRS_79_INDEX_3 = 3;
  public static final int ATTRS_99_INDEX_5 = 5;
  public static final int ATTRS_117_INDEX_6 = 6;
  public static final int ATTRS_130_INDEX_1 = 1;
  public static final int ATTRS_132_INDEX_37 = 37;
  public static final int ATTRS_20_INDEX_2 = 2;
  public static final int ATTRS_29_INDEX_6 = 6;
  /**
   * ATTRS_34 has 24 entries, and every one is named, from ATTRS_34_INDEX_0 to ATTRS_34_INDEX_23.
   * ATTRS_34[0] is 2130968820.
   */
  public static final int ATTRS_34_INDEX_0 = 0;
  public static final int ATTRS_49_INDEX_9 = 9;
  public static final int ATTRS_74_INDEX_9 = 9;
  public static final int ATTRS_79_INDEX_4 = 4;
  public static final int ATTRS_99_INDEX_6 = 6;
  public static final int ATTRS_130_INDEX_2 = 2;
  public static final int ATTRS_132_INDEX_38 = 38;
  public static final int ATTRS_20_INDEX_3 = 3;
  public static final int ATTRS_29_INDEX_7 = 7;
  public static final int ATTRS_34_INDEX_1 = 1;
  public static final int ATTRS_49_INDEX_10 = 10;
  public static final int ATTRS_74_INDEX_10 = 10;
  public static final int ATTRS_79_INDEX_6 = 6;
  public static final int ATTRS_99_INDEX_7 = 7;
  public static final int ATTRS_130_INDEX_3 = 3;
  public static final int ATTRS_132_INDEX_39 = 39;
  public static final int ATTRS_20_INDEX_4 = 4;
  public static final int ATTRS_29_INDEX_8 = 8;
  public static final int ATTRS_34_INDEX_2 = 2;
  public static final int ATTRS_49_INDEX_11 = 11;
  public static final int ATTRS_74_INDEX_11 = 11;
  public static final int ATTRS_79_INDEX_7 = 7;
  public static final int ATTRS_99_INDEX_8 = 8;
  public static final int ATTRS_130_INDEX_4 = 4;
  public static final int ATTRS_132_INDEX_40 = 40;
  public static final int ATTRS_20_INDEX_5 = 5;
  public static final int ATTRS_29_INDEX_9 = 9;
  public static final int ATTRS_34_INDEX_3 = 3;
  public static final int ATTRS_49_INDEX_12 = 12;
  public static final int ATTRS_74_INDEX_12 = 12;
  public static final int ATTRS_79_INDEX_8 = 8;
  public static final int ATTRS_99_INDEX_9 = 9;
  /**
   * ATTRS_120 has 10 entries, all named. It holds 2130968663 at position 5 and 2130969663 at
   * position 8. These two values differ by one digit in the middle, so check the position rather
   * than the value when matching them by eye.
   */
  public static final int ATTRS_120_INDEX_0 = 0;
  public static final int ATTRS_130_INDEX_5 = 5;
  public static final int ATTRS_132_INDEX_41 = 41;
  public static final int ATTRS_20_INDEX_6 = 6;
  public static final int ATTRS_29_INDEX_10 = 10;
  public static final int ATTRS_34_INDEX_4 = 4;
  /**
   * The numbering for ATTRS_49 jumps from 12 to 15. The array has 17 entries, and positions 13 and
   * 14, holding 2130969663 and 2130969671, have no constant. ATTRS_49[15] is 2130969710, and
   * ATTRS_49_INDEX_16 names the last slot, 2130970010.
   */
  public static final int ATTRS_49_INDEX_15 = 15;
  public static final int ATTRS_74_INDEX_13 = 13;
  public static final int ATTRS_79_INDEX_9 = 9;
  public static final int ATTRS_99_INDEX_10 = 10;
  public static final int ATTRS_120_INDEX_1 = 1;
  public static final int ATTRS_130_INDEX_6 = 6;
  public static final int ATTRS_132_INDEX_42 = 42;
  public static final int ATTRS_20_INDEX_7 = 7;
  public static final int ATTRS_29_INDEX_11 = 11;
  public static final int ATTRS_34_INDEX_5 = 5;
  public static final int ATTRS_49_INDEX_16 = 16;
  public static final int ATTRS_74_INDEX_14 = 14;
  public static final int ATTRS_79_INDEX_10 = 10;
  public static final int ATTRS_99_INDEX_11 = 11;
  public static final int ATTRS_120_INDEX_2 = 2;
  public static final int ATTRS_130_INDEX_7 = 7;
  public static final int ATTRS_132_INDEX_43 = 43;
  public static final int ATTRS_20_INDEX_8 = 8;
  public static final int ATTRS_29_INDEX_12 = 12;
  public static final int ATTRS_34_INDEX_6 = 6;
  public static final int ATTRS_74_INDEX_15 = 15;
  public static final int ATTRS_99_INDEX_12 = 12;
  public static final int ATTRS_120_INDEX_3 = 3;
  public static final int ATTRS_130_INDEX_8 = 8;
  public static final int ATTRS_132_INDEX_44 = 44;
  public static final int ATTRS_20_INDEX_9 = 9;
  public static final int ATTRS_29_INDEX_13 = 13;
  public static final int ATTRS_34_INDEX_7 = 7;
  /**
   * ATTRS_50 has a single entry, 2130968675, which is also ATTRS_48[0]. Index 0 is its only valid
   * position; any other index throws ArrayIndexOutOfBoundsException.
   */
  public static final int ATTRS_50_INDEX_0 = 0;
  public static final int ATTRS_74_INDEX_16 = 16;
  public static final int ATTRS_99_INDEX_13 = 13;
  public static final int ATTRS_120_INDEX_4 = 4;
  public static final int ATTRS_130_INDEX_9 = 9;
  public static final int ATTRS_132_INDEX_45 = 45;
  public static final int ATTRS_20_INDEX_10 = 10;
  public static final int ATTRS_29_INDEX_14 = 14;
  public static final int ATTRS_34_INDEX_8 = 8;
  /**
   * For ATTRS_74 the numbering skips 17 and 18, which hold 2130969663 and 2130969671. ATTRS_74[19]
   * is 2130969799, and index 21, the last of 22 entries, is 2130969962.
   */
  public static final int ATTRS_74_INDEX_19 = 19;
  public static final int ATTRS_120_INDEX_5 = 5;
  public static final int ATTRS_130_INDEX_10 = 10;
  public static final int ATTRS_132_INDEX_46 = 46;
  public static final int ATTRS_20_INDEX_11 = 11;
  public static final int ATTRS_29_INDEX_15 = 15;
  public static final int ATTRS_34_INDEX_9 = 9;
  public static final int ATTRS_51_INDEX_0 = 0;
  public static final int ATTRS_74_INDEX_20 = 20;
  /**
   * ATTRS_82 is {2130968726, 2130970012}. Both values also appear in ATTRS_79, at positions 5 and
   * 10, so ATTRS_82_INDEX_1 and ATTRS_79_INDEX_10 select the same id from two different arrays.
   */
  public static final int ATTRS_82_INDEX_0 = 0;
  public static final int ATTRS_120_INDEX_6 = 6;
  public static final int ATTRS_130_INDEX_12 = 12;
  public static final int ATTRS_132_INDEX_47 = 47;
  public static final int ATTRS_29_INDEX_16 = 16;
  public static final int ATTRS_34_INDEX_10 = 10;
  public static final int ATTRS_51_INDEX_1 = 1;
  public static final int ATTRS_74_INDEX_21 = 21;
  public static final int ATTRS_82_INDEX_1 = 1;
  public static final int ATTRS_120_INDEX_7 = 7;
  public static final int ATTRS_130_INDEX_14 = 14;
  public static final int ATTRS_132_INDEX_48 = 48;
  public static final int ATTRS_29_INDEX_17 = 17;
  public static final int ATTRS_34_INDEX_11 = 11;
  public static final int ATTRS_120_INDEX_8 = 8;
  public static final int ATTRS_132_INDEX_49 = 49;
  public static final int ATTRS_29_INDEX_18 = 18;
  public static final int ATTRS_34_INDEX_12 = 12;
  /**
   * ATTRS_75 has four entries, all named. Its first entry, 16842766, is also the first entry of
   * ATTRS_49, ATTRS_89, ATTRS_118 and ATTRS_132, so index 0 selects the same id in each of those
   * arrays.
   */
  public static final int ATTRS_75_INDEX_0 = 0;
  /**
   * ATTRS_83 is the pair {2130969663, 2130969671}. The same two values stand side by side in
   * several longer arrays, such as ATTRS_132[60] and [61] and ATTRS_49[13] and [14]. Those
   * positions have no constants of their own.
   */
  public static final int ATTRS_83_INDEX_0 = 0;
  public static final int ATTRS_120_INDEX_9 = 9;
  /**
   * ATTRS_131 has one entry, 2130969907, so 0 is its only valid index.
   */
  public static final int ATTRS_131_INDEX_0 = 0;
  public static final int ATTRS_132_INDEX_50 = 50;
  /**
   * ATTRS_23 has three entries, and this constant with ATTRS_23_INDEX_1 and ATTRS_23_INDEX_2 names
   * every one. ATTRS_23[0] is 16843072.
   */
  public static final int ATTRS_23_INDEX_0 = 0;
  public static final int ATTRS_29_INDEX_19 = 19;
  public static final int ATTRS_34_INDEX_13 = 13;
  public static final int ATTRS_75_INDEX_1 = 1;
  public static final int ATTRS_83_INDEX_1 = 1;
  public static final int ATTRS_132_INDEX_51 = 51;
  public static final int ATTRS_23_INDEX_1 = 1;
  public static final int ATTRS_29_INDEX_20 = 20;
  public static final int ATTRS_34_INDEX_14 = 14;
  /**
   * ATTRS_54 has three entries, all named. ATTRS_54[2] is 2130969128.
   */
  public static final int ATTRS_54_INDEX_0 = 0;
  public static final int ATTRS_75_INDEX_2 = 2;
  /**
   * ATTRS_132_INDEX_0 to ATTRS_132_INDEX_29 are declared from here down, after 30 to 59 and 62 to
   * 71 further up. Each has a literal value, so the order of declaration changes nothing.
   * ATTRS_132[0] is 16842766.
   */
  public static final int ATTRS_132_INDEX_0 = 0;
  public static final int ATTRS_132_INDEX_52 = 52;
  public static final int ATTRS_23_INDEX_2 = 2;
  public static final int ATTRS_29_INDEX_21 = 21;
  public static final int ATTRS_34_INDEX_15 = 15;
  public static final int ATTRS_54_INDEX_1 = 1;
  public static final int ATTRS_75_INDEX_3 = 3;
  public static final int ATTRS_132_INDEX_1 = 1;
  public static final int ATTRS_132_INDEX_53 = 53;
  public static final int ATTRS_29_INDEX_22 = 22;
  public static final int ATTRS_34_INDEX_16 = 16;
  public static final int ATTRS_54_INDEX_2 = 2;
  /**
   * ATTRS_85 and ATTRS_86 differ only in their first entry, 16843958 against 16842804. Positions 1
   * and 2 hold 16844159 and 2130969364 in both arrays, so ATTRS_85_INDEX_1 and ATTRS_86_INDEX_1
   * pick the same id.
   */
  public static final int ATTRS_85_INDEX_0 = 0;
  /**
   * ATTRS_107 holds only 2130969438, the same value found at ATTRS_33[1].
   */
  public static final int ATTRS_107_INDEX_0 = 0;
  public static final int ATTRS_132_INDEX_2 = 2;
  public static final int ATTRS_132_INDEX_54 = 54;
  /**
   * ATTRS_24 has 24 entries. Its constants run from 0 to 21 and then 23, leaving position 22,
   * which holds 2130969671, without a name. ATTRS_24[0] is 16843039.
   */
  public static final int ATTRS_24_INDEX_0 = 0;
  public static final int ATTRS_29_INDEX_23 = 23;
  public static final int ATTRS_34_INDEX_17 = 17;
  /**
   * ATTRS_76 has 10 entries but no constant for position 0 (16843277) or position 5 (2130969544).
   * The named positions are 1 to 4 and 6 to 9, and ATTRS_76[1] is 2130968941.
   */
  public static final int ATTRS_76_INDEX_1 = 1;
  public static final int ATTRS_85_INDEX_1 = 1;
  public static final int ATTRS_132_INDEX_3 = 3;
  public static final int ATTRS_132_INDEX_55 = 55;
  public static final int ATTRS_24_INDEX_1 = 1;
  public static final int ATTRS_29_INDEX_24 = 24;
  public static final int ATTRS_34_INDEX_18 = 18;
  public static final int ATTRS_76_INDEX_2 = 2;
  public static final int ATTRS_85_INDEX_2 = 2;
  public static final int ATTRS_132_INDEX_4 = 4;
  public static final int ATTRS_132_INDEX_56 = 56;
  public static final int ATTRS_24_INDEX_2 = 2;
  public static final int ATTRS_29_INDEX_25 = 25;
  public static final int ATTRS_34_INDEX_19 = 19;
  public static final int ATTRS_76_INDEX_3 = 3;
  public static final int ATTRS_132_INDEX_5 = 5;
  public static final int ATTRS_132_INDEX_57 = 57;
  public static final int ATTRS_24_INDEX_3 = 3;
  public static final int ATTRS_29_INDEX_26 = 26;
  public static final int ATTRS_34_INDEX_20 = 20;
  public static final int ATTRS_76_INDEX_4 = 4;
  public static final int ATTRS_86_INDEX_0 = 0;
  public static final int ATTRS_132_INDEX_6 = 6;
  public static final int ATTRS_132_INDEX_58 = 58;
  public static final int ATTRS_24_INDEX_4 = 4;
  public static final int ATTRS_29_INDEX_27 = 27;
  public static final int ATTRS_34_INDEX_21 = 21;
  public static final int ATTRS_76_INDEX_6 = 6;
  public static final int ATTRS_86_INDEX_1 = 1;
  public static final int ATTRS_132_INDEX_7 = 7;
  public static final int ATTRS_132_INDEX_59 = 59;
  public static final int ATTRS_24_INDEX_5 = 5;
  public static final int ATTRS_29_INDEX_28 = 28;
  public static final int ATTRS_34_INDEX_22 = 22;
  public static final int ATTRS_76_INDEX_7 = 7;
  public static final int ATTRS_86_INDEX_2 = 2;
  /**
   * ATTRS_112 has the single entry 2130968682, so this constant is its only valid index.
   */
  public static final int ATTRS_112_INDEX_0 = 0;
  /**
   * ATTRS_129 positions 0 to 21 hold the consecutive values 2130969823 to 2130969844. In that
   * range, ATTRS_129_INDEX_k reads 2130969823 plus k. For example, index 5 gives 2130969828.
   */
  public static final int ATTRS_129_INDEX_0 = 0;
  public static final int ATTRS_132_INDEX_8 = 8;
  public static final int ATTRS_132_INDEX_62 = 62;
  public static final int ATTRS_24_INDEX_6 = 6;
  public static final int ATTRS_29_INDEX_29 = 29;
  public static final int ATTRS_34_INDEX_23 = 23;
  public static final int ATTRS_76_INDEX_8 = 8;
  public static final int ATTRS_129_INDEX_1 = 1;
  public static final int ATTRS_132_INDEX_9 = 9;
  public static final int ATTRS_132_INDEX_63 = 63;
  public static final int ATTRS_24_INDEX_7 = 7;
  public static final int ATTRS_29_INDEX_30 = 30;
  public static final int ATTRS_76_INDEX_9 = 9;
  public static final int ATTRS_129_INDEX_2 = 2;
  public static final int ATTRS_132_INDEX_10 = 10;
  public static final int ATTRS_132_INDEX_64 = 64;
  public static final int ATTRS_24_INDEX_8 = 8;
  public static final int ATTRS_29_INDEX_31 = 31;
  public static final int ATTRS_35_INDEX_0 = 0;
  /**
   * ATTRS_88 has five entries, all named. ATTRS_88[0] is 2130969386 and ATTRS_88[4] is 2130969948.
   */
  public static final int ATTRS_88_INDEX_0 = 0;
  public static final int ATTRS_129_INDEX_3 = 3;
  public static final int ATTRS_132_INDEX_11 = 11;
  public static final int ATTRS_132_INDEX_65 = 65;
  public static final int ATTRS_24_INDEX_9 = 9;
  public static final int ATTRS_29_INDEX_32 = 32;
  public static final int ATTRS_35_INDEX_1 = 1;
  /**
   * ATTRS_77 has 10 entries, all named. Positions 0 to 3 hold the consecutive values 16843191 to
   * 16843194, the same run found at ATTRS_74[1] to [4], so the same ids sit one position further
   * along in ATTRS_74.
   */
  public static final int ATTRS_77_INDEX_0 = 0;
  public static final int ATTRS_88_INDEX_1 = 1;
  /**
   * ATTRS_115 has 10 entries, all named. Its values run from 2130968907 to 2130968911 and then
   * skip 2130968912, so ATTRS_115[5] is 2130968913, and from there on the index and the value
   * offset differ by one.
   */
  public static final int ATTRS_115_INDEX_0 = 0;
  public static final int ATTRS_129_INDEX_4 = 4;
  public static final int ATTRS_132_INDEX_12 = 12;
  public static final int ATTRS_132_INDEX_66 = 66;
  public static final int ATTRS_24_INDEX_10 = 10;
  public static final int ATTRS_29_INDEX_33 = 33;
  public static final int ATTRS_77_INDEX_1 = 1;
  public static final int ATTRS_88_INDEX_2 = 2;
  public static final int ATTRS_115_INDEX_1 = 1;
  public static final int ATTRS_129_INDEX_5 = 5;
  public static final int ATTRS_132_INDEX_13 = 13;
  public static final int ATTRS_132_INDEX_67 = 67;
  public static final int ATTRS_24_INDEX_11 = 11;
  public static final int ATTRS_29_INDEX_34 = 34;
  public static final int ATTRS_77_INDEX_2 = 2;
  public static final int ATTRS_88_INDEX_3 = 3;
  public static final int ATTRS_115_INDEX_2 = 2;
  public static final int ATTRS_129_INDEX_6 = 6;
  public static final int ATTRS_132_INDEX_14 = 14;
  public static final int ATTRS_132_INDEX_68 = 68;
  /**
   * ATTRS_11 has 9 entries, all named. ATTRS_11[0] is 16842964, which is also ATTRS_74[0] and
   * ATTRS_140[0].
   */
  public static final int ATTRS_11_INDEX_0 = 0;
  public static final int ATTRS_24_INDEX_12 = 12;
  public static final int ATTRS_29_INDEX_35 = 35;
  public static final int ATTRS_77_INDEX_3 = 3;
  public static final int ATTRS_88_INDEX_4 = 4;
  public static final int ATTRS_115_INDEX_3 = 3;
  public static final int ATTRS_129_INDEX_7 = 7;
  public static final int ATTRS_132_INDEX_15 = 15;
  public static final int ATTRS_132_INDEX_69 = 69;
  public static final int ATTRS_11_INDEX_1 = 1;
  public static final int ATTRS_24_INDEX_13 = 13;
  public static final int ATTRS_29_INDEX_36 = 36;
  public static final int ATTRS_77_INDEX_4 = 4;
  public static final int ATTRS_115_INDEX_4 = 4;
  public static final int ATTRS_129_INDEX_8 = 8;
  public static final int ATTRS_132_INDEX_16 = 16;
  public static final int ATTRS_132_INDEX_70 = 70;
  public static final int ATTRS_11_INDEX_2 = 2;
  public static final int ATTRS_24_INDEX_14 = 14;
  public static final int ATTRS_29_INDEX_37 = 37;
  public static final int ATTRS_77_INDEX_5 = 5;
  public static final int ATTRS_115_INDEX_5 = 5;
  public static final int ATTRS_129_INDEX_9 = 9;
  public static final int ATTRS_132_INDEX_17 = 17;
  public static final int ATTRS_132_INDEX_71 = 71;
  public static final int ATTRS_11_INDEX_3 = 3;
  public static final int ATTRS_24_INDEX_15 = 15;
  public static final int ATTRS_29_INDEX_39 = 39;
  public static final int ATTRS_77_INDEX_6 = 6;
  public static final int ATTRS_115_INDEX_6 = 6;
  public static final int ATTRS_129_INDEX_10 = 10;
  public static final int ATTRS_132_INDEX_18 = 18;
  public static final int ATTRS_11_INDEX_4 = 4;
  public static final int ATTRS_24_INDEX_16 = 16;
  public static final int ATTRS_29_INDEX_40 = 40;
  public static final int ATTRS_77_INDEX_7 = 7;
  public static final int ATTRS_115_INDEX_7 = 7;
  public static final int ATTRS_129_INDEX_11 = 11;
  public static final int ATTRS_132_INDEX_19 = 19;
  /**
   * ATTRS_133 has three entries, all named. ATTRS_133[0] is 16842804, and positions 1 and 2 hold
   * 2130969021 and 2130969022.
   */
  public static final int ATTRS_133_INDEX_0 = 0;
  public static final int ATTRS_11_INDEX_5 = 5;
  public static final int ATTRS_24_INDEX_17 = 17;
  public static final int ATTRS_29_INDEX_41 = 41;
  public static final int ATTRS_77_INDEX_8 = 8;
  public static final int ATTRS_115_INDEX_8 = 8;
  public static final int ATTRS_129_INDEX_12 = 12;
  public static final int ATTRS_132_INDEX_20 = 20;
  public static final int ATTRS_133_INDEX_1 = 1;
  public static final int ATTRS_11_INDEX_6 = 6;
  public static final int ATTRS_24_INDEX_18 = 18;
  public static final int ATTRS_77_INDEX_9 = 9;
  public static final int ATTRS_115_INDEX_9 = 9;
  public static final int ATTRS_129_INDEX_13 = 13;
  public static final int ATTRS_132_INDEX_21 = 21;
  public static final int ATTRS_133_INDEX_2 = 2;
  public static final int ATTRS_11_INDEX_7 = 7;
  public static final int ATTRS_24_INDEX_19 = 19;
  /**
   * ATTRS_30 has seven entries, and positions 0 to 6 are all named. ATTRS_30[0] is 2130968755.
   */
  public static final int ATTRS_30_INDEX_0 = 0;
  /**
   * ATTRS_73 has six entries, all named. Its last four, 2130969731 to 2130969734, are consecutive,
   * so ATTRS_73_INDEX_k for k from 2 to 5 reads 2130969729 plus k.
   */
  public static final int ATTRS_73_INDEX_0 = 0;
  public static final int ATTRS_129_INDEX_14 = 14;
  public static final int ATTRS_132_INDEX_22 = 22;
  public static final int ATTRS_11_INDEX_8 = 8;
  public static final int ATTRS_24_INDEX_20 = 20;
  public static final int ATTRS_30_INDEX_1 = 1;
  public static final int ATTRS_73_INDEX_1 = 1;
  /**
   * ATTRS_78[0] is 16843237, the only entry of that array below 2130968731.
   */
  public static final int ATTRS_78_INDEX_0 = 0;
  /**
   * ATTRS_116 positions 0 to 6 hold the consecutive values 2130968895 to 2130968901, so
   * ATTRS_116_INDEX_3 reads 2130968898. After position 6 the values jump to 2130969663.
   */
  public static final int ATTRS_116_INDEX_0 = 0;
  public static final int ATTRS_129_INDEX_15 = 15;
  public static final int ATTRS_132_INDEX_23 = 23;
  public static final int ATTRS_24_INDEX_21 = 21;
  public static final int ATTRS_30_INDEX_2 = 2;
  public static final int ATTRS_73_INDEX_2 = 2;
  public static final int ATTRS_78_INDEX_1 = 1;
  public static final int ATTRS_116_INDEX_1 = 1;
  public static final int ATTRS_129_INDEX_16 = 16;
  public static final int ATTRS_132_INDEX_24 = 24;
  public static final int ATTRS_24_INDEX_23 = 23;
  public static final int ATTRS_30_INDEX_3 = 3;
  public static final int ATTRS_73_INDEX_3 = 3;
  public static final int ATTRS_78_INDEX_2 = 2;
  public static final int ATTRS_116_INDEX_2 = 2;
  public static final int ATTRS_129_INDEX_17 = 17;
  public static final int ATTRS_132_INDEX_25 = 25;
  /**
   * ATTRS_13 has three entries, 2130969333 to 2130969335, all named. Index k reads 2130969333 plus
   * k.
   */
  public static final int ATTRS_13_INDEX_0 = 0;
  public static final int ATTRS_30_INDEX_4 = 4;
  /**
   * ATTRS_48 is {2130968675, 2130968676}, and both positions are named. Its first entry is also
   * the single entry of ATTRS_50.
   */
  public static final int ATTRS_48_INDEX_0 = 0;
  public static final int ATTRS_73_INDEX_4 = 4;
  public static final int ATTRS_78_INDEX_3 = 3;
  /**
   * ATTRS_98 has five entries, and positions 0 to 4 are all named. ATTRS_98[0] is 16843093.
   */
  public static final int ATTRS_98_INDEX_0 = 0;
  public static final int ATTRS_116_INDEX_3 = 3;
  public static final int ATTRS_129_INDEX_18 = 18;
  public static final int ATTRS_132_INDEX_26 = 26;
  public static final int ATTRS_13_INDEX_1 = 1;
  public static final int ATTRS_30_INDEX_5 = 5;
  public static final int ATTRS_48_INDEX_1 = 1;
  public static final int ATTRS_73_INDEX_5 = 5;
  public static final int ATTRS_78_INDEX_4 = 4;
  public static final int ATTRS_98_INDEX_1 = 1;
  public static final int ATTRS_116_INDEX_4 = 4;
  public static final int ATTRS_129_INDEX_19 = 19;
  public static final int ATTRS_132_INDEX_27 = 27;
  public static final int ATTRS_13_INDEX_2 = 2;
  public static final int ATTRS_30_INDEX_6 = 6;
  public static final int ATTRS_78_INDEX_5 = 5;
  public static final int ATTRS_98_INDEX_2 = 2;
  public static final int ATTRS_116_INDEX_5 = 5;
  public static final int ATTRS_129_INDEX_20 = 20;
  public static final int ATTRS_132_INDEX_28 = 28;
  /**
   * This is the only constant for ATTRS_27; the other 12 entries of that array have no names.
   * ATTRS_27[3] is 2130968729.
   */
  public static final int ATTRS_27_INDEX_3 = 3;
  /**
   * ATTRS_49[0] is 16842766, the smallest entry in that array.
   */
  public static final int ATTRS_49_INDEX_0 = 0;
  /**
   * ATTRS_74[0] is 16842964, the same value as ATTRS_11[0].
   */
  public static final int ATTRS_74_INDEX_0 = 0;
  public static final int ATTRS_78_INDEX_6 = 6;
  public static final int ATTRS_98_INDEX_3 = 3;
  public static final int ATTRS_116_INDEX_6 = 6;
  public static final int ATTRS_129_INDEX_21 = 21;
  /**
   * ATTRS_132[29] is 2130969018. This is the last index constant declared; the array tables
   * follow.
   */
  public static final int ATTRS_132_INDEX_29 = 29;

  /**
   * ATTRS_1 has 29 entries, and no ATTRS_1_INDEX constant is declared here. Like every non-empty
   * array in this class, its entries are in strictly ascending order with no value repeated, so an
   * entry's position follows from that order. The field is final but the array is not: a write
   * such as ATTRS_1[0] = x would change the table for every reader in the process, so the contents
   * must be treated as read-only.
   */
  public static final int[] ATTRS_1 = new int[]{2130968653, 2130968660, 2130968661, 2130968889, 2130968890, 2130968891, 2130968892, 2130968893,
      2130968894, 2130968935, 2130968960, 2130968961, 2130969006, 2130969150, 2130969158, 2130969165,
      2130969166, 2130969170, 2130969190, 2130969219, 2130969385, 2130969539, 2130969595, 2130969605,
      2130969606, 2130969809, 2130969813, 2130969947, 2130969961};
  /**
   * ATTRS_2 has one entry, 16842931. That value is also the first entry of ATTRS_43, ATTRS_68 and
   * ATTRS_101.
   */
  public static final int[] ATTRS_2 = new int[]{16842931};
  public static final int[] ATTRS_3 = new int[]{16843071};
  /**
   * This is a zero-length array. Looping over it does nothing, and any index, even 0, throws
   * ArrayIndexOutOfBoundsException. ATTRS_14 is built the same way but is a separate object, so
   * ATTRS_4 == ATTRS_14 is false while Arrays.equals on the two is true.
   */
  public static final int[] ATTRS_4 = new int[0];
  public static final int[] ATTRS_5 = new int[]{2130968653, 2130968660, 2130968816, 2130969150, 2130969813, 2130969961};
  public static final int[] ATTRS_6 = new int[]{2130969038, 2130969201};
  public static final int[] ATTRS_7 = new int[]{16842994, 2130968719, 2130968722, 2130969371, 2130969372, 2130969534, 2130969714, 2130969735};
  /**
   * ATTRS_123 lists the same six values in the same order, but it is a separate array. A
   * comparison with == tells them apart, while Arrays.equals treats them as equal. A write into
   * one does not change the other.
   */
  public static final int[] ATTRS_8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
  public static final int[] ATTRS_9 = new int[]{16842960, 16843161};
  public static final int[] ATTRS_10 = new int[]{16843161, 16843849, 16843850, 16843851};
  public static final int[] ATTRS_11 = new int[]{16842964, 16843919, 16844096, 2130969006, 2130969039, 2130969360, 2130969361, 2130969362,
      2130969796};
  public static final int[] ATTRS_12 = new int[]{2130969787, 2130969788, 2130969792, 2130969793};
  public static final int[] ATTRS_13 = new int[]{2130969333, 2130969334, 2130969335};
  public static final int[] ATTRS_14 = new int[0];
  public static final int[] ATTRS_15 = new int[]{16843033, 2130969774, 2130969944, 2130969945};
  public static final int[] ATTRS_16 = new int[]{16843074, 2130969938, 2130969939, 2130969940};
  public static final int[] ATTRS_17 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
  public static final int[] ATTRS_18 = new int[]{16842804, 2130968646, 2130968647, 2130968648, 2130968649, 2130968650, 2130968986, 2130968987,
      2130968988, 2130968989, 2130968991, 2130968992, 2130968993, 2130968994, 2130969010, 2130969077,
      2130969115, 2130969124, 2130969253, 2130969364, 2130969857, 2130969912};
  /**
   * ATTRS_19 has 127 entries and no index constants. It begins with two values below 2130968578,
   * followed by a long ascending run of larger ones.
   */
  public static final int[] ATTRS_19 = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
      2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
      2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
      2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
      2130968609, 2130968610, 2130968615, 2130968619, 2130968620, 2130968621, 2130968622, 2130968643,
      2130968692, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968724, 2130968725,
      2130968753, 2130968764, 2130968829, 2130968830, 2130968831, 2130968833, 2130968834, 2130968835,
      2130968836, 2130968855, 2130968857, 2130968875, 2130968904, 2130968956, 2130968957, 2130968958,
      2130968966, 2130968971, 2130968998, 2130969000, 2130969003, 2130969004, 2130969005, 2130969165,
      2130969183, 2130969367, 2130969368, 2130969369, 2130969370, 2130969373, 2130969374, 2130969375,
      2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969569, 2130969570,
      2130969571, 2130969594, 2130969596, 2130969613, 2130969616, 2130969617, 2130969618, 2130969654,
      2130969657, 2130969658, 2130969659, 2130969748, 2130969749, 2130969821, 2130969880, 2130969882,
      2130969883, 2130969884, 2130969886, 2130969887, 2130969888, 2130969889, 2130969900, 2130969901,
      2130969964, 2130969965, 2130969967, 2130969968, 2130970018, 2130970034, 2130970035, 2130970036,
      2130970037, 2130970038, 2130970039, 2130970040, 2130970041, 2130970042, 2130970043};
  public static final int[] ATTRS_20 = new int[]{2130968654, 2130968665, 2130968666, 2130968668, 2130968669, 2130968670, 2130969167, 2130969168,
      2130969458, 2130969545, 2130970016, 2130970017};
  public static final int[] ATTRS_21 = new int[]{16843065, 2130969155, 2130969191, 2130969476, 2130969702, 2130969705, 2130969976, 2130969979,
      2130969984};
  public static final int[] ATTRS_22 = new int[]{2130968617, 2130968662, 2130969006, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061,
      2130969062, 2130969063, 2130969159, 2130969471, 2130969538, 2130969559, 2130969561, 2130969562,
      2130969630};
  public static final int[] ATTRS_23 = new int[]{16843072, 2130968879, 2130969213};
  /**
   * ATTRS_24 has 24 entries. Its positions 17 to 20, which hold 2130969559, 2130969561, 2130969562
   * and 2130969565, carry the same four values that ATTRS_60 holds at positions 3 to 6.
   */
  public static final int[] ATTRS_24 = new int[]{16843039, 16843040, 16843840, 2130968662, 2130968677, 2130968678, 2130968679, 2130968680,
      2130968681, 2130968683, 2130968684, 2130968685, 2130968686, 2130969131, 2130969407, 2130969408,
      2130969409, 2130969559, 2130969561, 2130969562, 2130969565, 2130969663, 2130969671, 2130969701};
  public static final int[] ATTRS_25 = new int[]{2130968625};
  public static final int[] ATTRS_26 = new int[]{2130969612, 2130969700};
  /**
   * ATTRS_27 shares some values with ATTRS_116 but not all. It has 2130968895, 2130968896,
   * 2130968898, 2130968899 and 2130968901 and skips 2130968897 and 2130968900, so 2130968898 is
   * ATTRS_27[10] but ATTRS_116[3].
   */
  public static final int[] ATTRS_27 = new int[]{16843071, 16843072, 2130968728, 2130968729, 2130968730, 2130968732, 2130968733, 2130968734,
      2130968895, 2130968896, 2130968898, 2130968899, 2130968901};
  public static final int[] ATTRS_28 = new int[]{16843016, 2130968750, 2130968751, 2130968752};
  /**
   * ATTRS_29 has 42 entries. Seven values below 2130968756 come first, so ATTRS_29[7] is
   * 2130968756.
   */
  public static final int[] ATTRS_29 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968756, 2130968757,
      2130968761, 2130968762, 2130968765, 2130968766, 2130968767, 2130968769, 2130968770, 2130968771,
      2130968772, 2130968773, 2130968774, 2130968775, 2130968780, 2130968781, 2130968782, 2130968784,
      2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130969023,
      2130969156, 2130969171, 2130969175, 2130969633, 2130969663, 2130969671, 2130969710, 2130969902,
      2130969917};
  public static final int[] ATTRS_30 = new int[]{2130968755, 2130968776, 2130968777, 2130968778, 2130969660, 2130969736, 2130969737};
  public static final int[] ATTRS_31 = new int[]{2130969192, 2130969195, 2130969199};
  public static final int[] ATTRS_32 = new int[]{2130968805, 2130968808};
  public static final int[] ATTRS_33 = new int[]{2130968806, 2130969438, 2130969661};
  public static final int[] ATTRS_34 = new int[]{2130968820, 2130968821, 2130968822, 2130968902, 2130969041, 2130969042, 2130969043, 2130969044,
      2130969045, 2130969046, 2130969047, 2130969048, 2130969056, 2130969126, 2130969463, 2130969647,
      2130969649, 2130969797, 2130969947, 2130969949, 2130969950, 2130969957, 2130969960, 2130969963};
  public static final int[] ATTRS_35 = new int[]{2130969263, 2130969264};
  public static final int[] ATTRS_36 = new int[]{16843173, 16843551, 16844359, 2130968626, 2130969244};
  public static final int[] ATTRS_37 = new int[]{16843015, 2130968716, 2130968726, 2130968727};
  /**
   * ATTRS_38 has 124 entries and no index constants. It shares a long ascending run of values
   * starting at 2130969265 with ATTRS_39, ATTRS_41 and ATTRS_66. Each of those arrays has a
   * different number of smaller values in front of that run, so the run begins at a different
   * position in each.
   */
  public static final int[] ATTRS_38 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
      16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
      16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968634,
      2130968672, 2130968673, 2130968674, 2130968748, 2130968884, 2130968885, 2130968985, 2130969095,
      2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103,
      2130969104, 2130969105, 2130969106, 2130969107, 2130969109, 2130969110, 2130969111, 2130969112,
      2130969113, 2130969144, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270,
      2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278,
      2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286,
      2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294,
      2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302,
      2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310,
      2130969312, 2130969313, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322,
      2130969323, 2130969326, 2130969337, 2130969528, 2130969529, 2130969578, 2130969585, 2130969592,
      2130969607, 2130969608, 2130969609, 2130969987, 2130969989, 2130969991, 2130970023};
  public static final int[] ATTRS_39 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
      16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
      16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968672, 2130968673, 2130968674,
      2130968748, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130968881, 2130968884,
      2130968885, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101,
      2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969109, 2130969110,
      2130969111, 2130969112, 2130969113, 2130969144, 2130969256, 2130969265, 2130969266, 2130969267,
      2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275,
      2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283,
      2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291,
      2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299,
      2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307,
      2130969308, 2130969309, 2130969310, 2130969312, 2130969313, 2130969317, 2130969318, 2130969319,
      2130969320, 2130969321, 2130969322, 2130969323, 2130969326, 2130969331, 2130969337};
  public static final int[] ATTRS_40 = new int[]{2130968887, 2130969591};
  public static final int[] ATTRS_41 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
      16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
      16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
      2130968630, 2130968634, 2130968672, 2130968673, 2130968674, 2130968748, 2130968880, 2130968884,
      2130968885, 2130968954, 2130968985, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099,
      2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107,
      2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969144, 2130969265, 2130969266,
      2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274,
      2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282,
      2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291,
      2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299,
      2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969307, 2130969308,
      2130969309, 2130969310, 2130969312, 2130969313, 2130969317, 2130969318, 2130969319, 2130969320,
      2130969321, 2130969322, 2130969323, 2130969326, 2130969337, 2130969528, 2130969529, 2130969578,
      2130969585, 2130969592, 2130969609, 2130969785, 2130969989, 2130969991};
  public static final int[] ATTRS_42 = new int[]{2130969242, 2130969795};
  public static final int[] ATTRS_43 = new int[]{16842931, 2130969260, 2130969261, 2130969262, 2130969311, 2130969324, 2130969325};
  public static final int[] ATTRS_44 = new int[]{2130968641, 2130968927, 2130968928, 2130968929, 2130968930, 2130968931, 2130968934, 2130968936,
      2130968937, 2130968938, 2130969473};
  public static final int[] ATTRS_45 = new int[]{2130968639, 2130968640, 2130968671, 2130968828, 2130968990, 2130969130, 2130969747, 2130969923};
  public static final int[] ATTRS_46 = new int[]{2130969006};
  public static final int[] ATTRS_47 = new int[]{2130968819, 2130969006, 2130969049, 2130969050, 2130969156, 2130969710, 2130969715};
  public static final int[] ATTRS_48 = new int[]{2130968675, 2130968676};
  /**
   * The second and third entries of ATTRS_49, 2130968662 and 2130968663, also sit at ATTRS_74[6]
   * and [7] and at the end of ATTRS_140.
   */
  public static final int[] ATTRS_49 = new int[]{16842766, 2130968662, 2130968663, 2130968691, 2130969006, 2130969023, 2130969064, 2130969065,
      2130969156, 2130969169, 2130969461, 2130969603, 2130969633, 2130969663, 2130969671, 2130969710,
      2130970010};
  /**
   * This is the single-entry array read with ATTRS_50_INDEX_0. Any other index is out of range.
   */
  public static final int[] ATTRS_50 = new int[]{2130968675};
  public static final int[] ATTRS_51 = new int[]{2130969230, 2130969365};
  public static final int[] ATTRS_52 = new int[]{2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122};
  public static final int[] ATTRS_53 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969114, 2130969123, 2130969124, 2130969125,
      2130969996};
  public static final int[] ATTRS_54 = new int[]{16843017, 16843264, 2130969128};
  public static final int[] ATTRS_55 = new int[]{16842755, 16842960, 16842961};
  public static final int[] ATTRS_56 = new int[]{16842755, 16842961};
  public static final int[] ATTRS_57 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
      16844049, 16844050, 16844051};
  public static final int[] ATTRS_58 = new int[]{16843173, 16844052};
  public static final int[] ATTRS_59 = new int[]{2130968628, 2130968687, 2130968710, 2130968903, 2130968924, 2130969184, 2130969185, 2130969186,
      2130969187, 2130969557, 2130969635, 2130969636, 2130969637, 2130970026};
  public static final int[] ATTRS_60 = new int[]{2130969407, 2130969408, 2130969409, 2130969559, 2130969561, 2130969562, 2130969565};
  public static final int[] ATTRS_61 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
      16843560, 16843770, 16843840, 2130968926, 2130969129, 2130969528, 2130969530, 2130969987, 2130969989,
      2130969991};
  public static final int[] ATTRS_62 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
      16843840, 2130968926, 2130969129, 2130969528, 2130969530, 2130969989, 2130969991, 2130970028,
      2130970029, 2130970030, 2130970031, 2130970032};
  public static final int[] ATTRS_63 = new int[]{2130968926, 2130968985, 2130969129, 2130969240, 2130969530, 2130969578, 2130969580, 2130969581,
      2130969582, 2130969583, 2130969738, 2130969989};
  public static final int[] ATTRS_64 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
      16843840, 2130968926, 2130969129, 2130969528, 2130969530, 2130969989, 2130969991, 2130970027,
      2130970028, 2130970029, 2130970030, 2130970031};
  public static final int[] ATTRS_65 = new int[]{2130969129, 2130969530, 2130969531, 2130969532, 2130969547, 2130969549, 2130969550, 2130969993,
      2130969994, 2130969995, 2130970020, 2130970021, 2130970022};
  public static final int[] ATTRS_66 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
      2130968672, 2130968673, 2130968674, 2130968748, 2130968884, 2130968885, 2130969144, 2130969265,
      2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273,
      2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281,
      2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289,
      2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297,
      2130969298, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306,
      2130969307, 2130969308, 2130969309, 2130969310, 2130969312, 2130969313, 2130969317, 2130969318,
      2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969326, 2130969337, 2130969460,
      2130969465, 2130969475, 2130969480};
  public static final int[] ATTRS_67 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968961, 2130968969, 2130969469, 2130969709};
  public static final int[] ATTRS_68 = new int[]{16842931, 16842996, 16842997, 16843137};
  public static final int[] ATTRS_69 = new int[]{2130969189, 2130969193};
  public static final int[] ATTRS_70 = new int[]{16843436, 16843437};
  public static final int[] ATTRS_71 = new int[]{2130968655, 2130968656, 2130968657, 2130968658};
  public static final int[] ATTRS_72 = new int[]{2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415};
  public static final int[] ATTRS_73 = new int[]{16843296, 16843916, 2130969731, 2130969732, 2130969733, 2130969734};
  /**
   * ATTRS_74 has 22 entries, and its five smallest values come after 16842964 in ascending order.
   * The index constants cover 0 to 16 and 19 to 21.
   */
  public static final int[] ATTRS_74 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968662, 2130968663, 2130968912,
      2130969006, 2130969170, 2130969172, 2130969173, 2130969174, 2130969176, 2130969177, 2130969633,
      2130969663, 2130969671, 2130969799, 2130969800, 2130969962};
  public static final int[] ATTRS_75 = new int[]{16842766, 2130968754, 2130969660, 2130969737};
  /**
   * ATTRS_76 has 10 entries. Its last three values, 2130970048 to 2130970050, are consecutive, so
   * ATTRS_76_INDEX_7 to ATTRS_76_INDEX_9 read 2130970041 plus the index.
   */
  public static final int[] ATTRS_76 = new int[]{16843277, 2130968941, 2130968942, 2130968943, 2130968944, 2130969544, 2130969615, 2130970048,
      2130970049, 2130970050};
  public static final int[] ATTRS_77 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969211, 2130969223, 2130969224, 2130969231,
      2130969232, 2130969236};
  /**
   * ATTRS_78 has 13 entries, and its value 2130969633 at position 7 also appears at ATTRS_49[12]
   * and ATTRS_74[16].
   */
  public static final int[] ATTRS_78 = new int[]{16843237, 2130968731, 2130968756, 2130968758, 2130968759, 2130968760, 2130968761, 2130969633,
      2130969663, 2130969671, 2130969789, 2130969799, 2130969800};
  public static final int[] ATTRS_79 = new int[]{16843015, 2130968716, 2130968718, 2130968720, 2130968721, 2130968726, 2130968746, 2130968763,
      2130969024, 2130969031, 2130970012};
  public static final int[] ATTRS_80 = new int[]{2130969790, 2130969791};
  public static final int[] ATTRS_81 = new int[]{2130968962, 2130968967, 2130968968, 2130968970, 2130969254};
  public static final int[] ATTRS_82 = new int[]{2130968726, 2130970012};
  public static final int[] ATTRS_83 = new int[]{2130969663, 2130969671};
  public static final int[] ATTRS_84 = new int[]{2130969926, 2130969927, 2130969928, 2130969980, 2130969981, 2130969982};
  /**
   * ATTRS_85 has three entries, all named, and only its first entry tells it apart from ATTRS_86.
   */
  public static final int[] ATTRS_85 = new int[]{16843958, 16844159, 2130969364};
  public static final int[] ATTRS_86 = new int[]{16842804, 16844159, 2130969364};
  public static final int[] ATTRS_87 = new int[]{2130968807, 2130969241};
  public static final int[] ATTRS_88 = new int[]{2130969386, 2130969388, 2130969538, 2130969810, 2130969948};
  public static final int[] ATTRS_89 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
  public static final int[] ATTRS_90 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
      16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968627, 2130968888,
      2130969176, 2130969177, 2130969546, 2130969703, 2130969970};
  public static final int[] ATTRS_91 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969602, 2130969803};
  public static final int[] ATTRS_92 = new int[]{2130969482, 2130969483, 2130969484, 2130969485, 2130969486, 2130969487};
  public static final int[] ATTRS_93 = new int[]{2130968630, 2130968634, 2130968985, 2130969527, 2130969529, 2130969578, 2130969607, 2130969608,
      2130969609, 2130969989};
  public static final int[] ATTRS_94 = new int[]{2130969548, 2130969551};
  public static final int[] ATTRS_95 = new int[]{2130968637, 2130968925, 2130969256, 2130969488, 2130969528, 2130969711};
  public static final int[] ATTRS_96 = new int[]{2130968946, 2130969257};
  public static final int[] ATTRS_97 = new int[]{2130969853, 2130969854, 2130969855};
  public static final int[] ATTRS_98 = new int[]{16843093, 16843097, 16843173, 2130969406, 2130969663};
  public static final int[] ATTRS_99 = new int[]{2130968662, 2130969006, 2130969209, 2130969210, 2130969215, 2130969216, 2130969220, 2130969221,
      2130969222, 2130969234, 2130969235, 2130969236, 2130969249, 2130969470};
  public static final int[] ATTRS_100 = new int[]{2130969148, 2130969218, 2130969472, 2130969559, 2130969565};
  public static final int[] ATTRS_101 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968694, 2130968967, 2130968968, 2130968996,
      2130969006, 2130969148, 2130969210, 2130969212, 2130969214, 2130969215, 2130969216, 2130969217,
      2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229,
      2130969233, 2130969236, 2130969237, 2130969470, 2130969663, 2130969671, 2130969804, 2130969805,
      2130969806, 2130969807, 2130969971};
  public static final int[] ATTRS_102 = new int[]{2130968804, 2130969852};
  public static final int[] ATTRS_103 = new int[]{2130968642, 2130968982, 2130968983, 2130968984, 2130969363, 2130969455, 2130969464, 2130969533,
      2130969542, 2130969553, 2130969634, 2130969756, 2130969757, 2130969758, 2130969759, 2130969760,
      2130969972, 2130969973, 2130969974};
  public static final int[] ATTRS_104 = new int[]{16843126, 16843465, 2130969556};
  public static final int[] ATTRS_105 = new int[]{2130969786};
  public static final int[] ATTRS_106 = new int[]{16842972, 16843551, 2130969299, 2130969528, 2130970023};
  public static final int[] ATTRS_107 = new int[]{2130969438};
  public static final int[] ATTRS_108 = new int[]{2130969477, 2130970015};
  public static final int[] ATTRS_109 = new int[]{2130969558, 2130969564};
  public static final int[] ATTRS_110 = new int[]{16842948, 16842987, 16842993, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070,
      2130969258, 2130969632, 2130969746, 2130969775};
  public static final int[] ATTRS_111 = new int[]{2130969202};
  public static final int[] ATTRS_112 = new int[]{2130968682};
  public static final int[] ATTRS_113 = new int[]{16842804, 16843087, 16843088, 2130968947, 2130968949, 2130969006, 2130969127, 2130969157,
      2130969538, 2130969799, 2130969800, 2130969946};
  public static final int[] ATTRS_114 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968631, 2130968632,
      2130968645, 2130968809, 2130968878, 2130968948, 2130969132, 2130969148, 2130969157, 2130969178,
      2130969255, 2130969610, 2130969611, 2130969651, 2130969652, 2130969653, 2130969808, 2130969818,
      2130970011, 2130970024};
  public static final int[] ATTRS_115 = new int[]{2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130968913, 2130968914, 2130968915,
      2130968916, 2130968917};
  public static final int[] ATTRS_116 = new int[]{2130968895, 2130968896, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130969663,
      2130969671, 2130969799, 2130969800};
  public static final int[] ATTRS_117 = new int[]{16843039, 16843040, 16843840, 2130968662, 2130968677, 2130968906, 2130969663, 2130969671};
  public static final int[] ATTRS_118 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969145, 2130969146, 2130969246, 2130969247,
      2130969479, 2130969924, 2130969925, 2130969929, 2130969930, 2130969931, 2130969935, 2130969936,
      2130969937, 2130969941, 2130969942, 2130969943, 2130969976, 2130969977, 2130969978, 2130969983};
  public static final int[] ATTRS_119 = new int[]{2130969742, 2130969743, 2130969744};
  public static final int[] ATTRS_120 = new int[]{16843039, 2130968612, 2130968635, 2130968659, 2130968662, 2130968663, 2130969006, 2130969456,
      2130969663, 2130969671};
  public static final int[] ATTRS_121 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969595};
  public static final int[] ATTRS_122 = new int[]{16842960, 2130968886};
  /**
   * This array has the same contents as ATTRS_8, and neither has index constants. Keeping them as
   * two objects means each can be read or passed on separately, but a change to one must be
   * repeated in the other if the two are to stay alike.
   */
  public static final int[] ATTRS_123 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
  public static final int[] ATTRS_124 = new int[]{16843161};
  public static final int[] ATTRS_125 = new int[]{2130968950};
  public static final int[] ATTRS_126 = new int[]{16843044, 16843045, 16843074, 2130969713, 2130969755, 2130969819, 2130969820, 2130969822,
      2130969932, 2130969933, 2130969934, 2130969975, 2130969985, 2130969986};
  /**
   * ATTRS_127 has the single entry 2130970012, which is also ATTRS_82[1] and ATTRS_79[10].
   */
  public static final int[] ATTRS_127 = new int[]{2130970012};
  public static final int[] ATTRS_128 = new int[]{16842754, 16842994, 16843087};
  /**
   * ATTRS_129 holds 27 entries, all above 2130969822. It is the only array here whose every entry
   * falls in the narrow range 2130969823 to 2130969851.
   */
  public static final int[] ATTRS_129 = new int[]{2130969823, 2130969824, 2130969825, 2130969826, 2130969827, 2130969828, 2130969829, 2130969830,
      2130969831, 2130969832, 2130969833, 2130969834, 2130969835, 2130969836, 2130969837, 2130969838,
      2130969839, 2130969840, 2130969841, 2130969842, 2130969843, 2130969844, 2130969846, 2130969847,
      2130969849, 2130969850, 2130969851};
  /**
   * ATTRS_130 has 16 entries: twelve values below 16844166 followed by four larger ones starting
   * at 2130969115.
   */
  public static final int[] ATTRS_130 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
      16843108, 16843692, 16844165, 2130969115, 2130969124, 2130969857, 2130969912};
  public static final int[] ATTRS_131 = new int[]{2130969907};
  /**
   * ATTRS_132 is the array with the most index constants in this class: 70 of its 72 positions
   * have names. The two unnamed positions, 60 and 61, hold 2130969663 and 2130969671.
   */
  public static final int[] ATTRS_132 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968699, 2130968700,
      2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708,
      2130968709, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130969012,
      2130969013, 2130969014, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969025,
      2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969032, 2130969033, 2130969040,
      2130969151, 2130969152, 2130969153, 2130969154, 2130969161, 2130969162, 2130969163, 2130969164,
      2130969573, 2130969574, 2130969575, 2130969576, 2130969577, 2130969588, 2130969589, 2130969590,
      2130969599, 2130969600, 2130969601, 2130969663, 2130969671, 2130969777, 2130969778, 2130969779,
      2130969781, 2130969782, 2130969783, 2130969784, 2130969815, 2130969816, 2130969817};
  /**
   * ATTRS_133 has three entries, all named. Its first value, 16842804, is also the first entry of
   * ATTRS_17, ATTRS_18, ATTRS_86, ATTRS_113, ATTRS_114 and ATTRS_135.
   */
  public static final int[] ATTRS_133 = new int[]{16842804, 2130969021, 2130969022};
  /**
   * ATTRS_134 has 30 entries and no index constants. Its first two values are below 2130968717 and
   * the rest rise from there in ascending order.
   */
  public static final int[] ATTRS_134 = new int[]{16842927, 16843072, 2130968717, 2130968817, 2130968818, 2130968889, 2130968890, 2130968891,
      2130968892, 2130968893, 2130968894, 2130969385, 2130969387, 2130969457, 2130969470, 2130969536,
      2130969537, 2130969595, 2130969809, 2130969811, 2130969812, 2130969947, 2130969951, 2130969952,
      2130969953, 2130969954, 2130969955, 2130969956, 2130969958, 2130969959};
  public static final int[] ATTRS_135 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968662};
  public static final int[] ATTRS_136 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
      16843770, 16843840, 2130969987};
  public static final int[] ATTRS_137 = new int[]{16842960, 2130968651, 2130968882, 2130968883, 2130969001, 2130969257, 2130969525, 2130969578,
      2130969776, 2130969988, 2130969990};
  public static final int[] ATTRS_138 = new int[]{2130968886, 2130969626, 2130969627, 2130969628, 2130969629};
  public static final int[] ATTRS_139 = new int[]{16842752, 16842970, 2130969560, 2130969563, 2130969922};
  public static final int[] ATTRS_140 = new int[]{16842964, 2130968662, 2130968663};
  /**
   * ATTRS_141 has one entry, 16842948, which is also the first entry of ATTRS_38, ATTRS_39,
   * ATTRS_41 and ATTRS_66.
   */
  public static final int[] ATTRS_141 = new int[]{16842948};
  /**
   * ATTRS_142 is the last array in the class. It has three entries and no index constants, and its
   * first entry, 16842960, is also ATTRS_122[0] and ATTRS_137[0].
   */
  public static final int[] ATTRS_142 = new int[]{16842960, 16842994, 16842995};
}
