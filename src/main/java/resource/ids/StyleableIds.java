/*
 * Holds numbered sets of integer ids as static arrays, plus int constants that name positions
 * inside some of those sets. The two kinds of member are linked only by number: ATTR_k_n holds n,
 * and an entry is read as STYLEABLE_k[ATTR_k_n], so STYLEABLE_13[ATTR_13_1] yields 2130903641.
 * There are no methods and no required call order, and the only state is what class initialisation
 * builds once. Many ids recur in several sets at different positions, so a position constant
 * belongs to its own set and does not fit another. Only some sets have position constants, and a
 * few of those leave positions unnamed.
 */
package resource.ids;

/**
 * Attribute id sets for styled views. ATTR_&lt;set&gt;_&lt;n&gt; is the position of
 * entry n within STYLEABLE_&lt;set&gt;.
 */
public final class StyleableIds {

  /**
   * Twenty-nine ids in ascending order, with no ATTR_1 constants, so none of its entries has a
   * named position. The array reference is final but its elements are not. Any code holding
   * STYLEABLE_1 can overwrite an entry, and every other reader of this shared array would then see
   * the changed id.
   */
  public static final int[] STYLEABLE_1 = new int[] {
      2130903100, 2130903107, 2130903108, 2130903271, 2130903272, 2130903273, 2130903274, 2130903275,
      2130903276, 2130903319, 2130903342, 2130903343, 2130903377, 2130903470, 2130903477, 2130903483,
      2130903484, 2130903487, 2130903535, 2130903554, 2130903663, 2130903758, 2130903804, 2130903811,
      2130903812, 2130903899, 2130903903, 2130903999, 2130904011
  };

  /**
   * Single-entry set: position 0 is the only valid index, and any other index throws
   * ArrayIndexOutOfBoundsException. Its id also opens STYLEABLE_40 and STYLEABLE_62, so one id can
   * belong to several sets at once.
   */
  public static final int[] STYLEABLE_2 = new int[] {
      16842931
  };

  /**
   * The single id here is also position 0 of STYLEABLE_25 and position 3 of both STYLEABLE_120 and
   * STYLEABLE_123. For that reason positions have to be looked up per set rather than per id.
   */
  public static final int[] STYLEABLE_3 = new int[] {
      16843071
  };

  /**
   * Zero-length set: a loop over it runs no times, while reading any position throws
   * ArrayIndexOutOfBoundsException. No ATTR_4 constants exist to pair with it.
   */
  public static final int[] STYLEABLE_4 = new int[] {
  };

  /**
   * Six ids, five of which also appear in STYLEABLE_1 at other positions. For example, 2130903470
   * is position 3 here and position 13 there, so a position taken from one of these sets cannot be
   * reused for the other.
   */
  public static final int[] STYLEABLE_5 = new int[] {
      2130903100, 2130903107, 2130903233, 2130903470, 2130903903, 2130904011
  };

  public static final int[] STYLEABLE_6 = new int[] {
      2130903398, 2130903541
  };

  /**
   * Eight ids with no position constants. Its leading 16842994 is also the middle entry of both
   * STYLEABLE_116 and STYLEABLE_130.
   */
  public static final int[] STYLEABLE_7 = new int[] {
      16842994, 2130903173, 2130903174, 2130903652, 2130903653, 2130903754, 2130903863, 2130903865
  };

  /**
   * Holds the same six ids in the same order as STYLEABLE_111, yet the two are separate array
   * objects. Writing an element of one leaves the other unchanged, and comparing the two
   * references with == gives false.
   */
  public static final int[] STYLEABLE_8 = new int[] {
      16843036, 16843156, 16843157, 16843158, 16843532, 16843533
  };

  /**
   * 16843161 sits at position 1 here but at position 0 in STYLEABLE_10 and STYLEABLE_112.
   */
  public static final int[] STYLEABLE_9 = new int[] {
      16842960, 16843161
  };

  public static final int[] STYLEABLE_10 = new int[] {
      16843161, 16843849, 16843850, 16843851
  };

  public static final int[] STYLEABLE_11 = new int[] {
      16842964, 16843919, 16844096, 2130903377, 2130903399, 2130903642, 2130903643, 2130903893
  };

  /**
   * Four ids without position constants. The run skips 2130903889, so position n holds 2130903887
   * + n only for positions 0 and 1, and 2130903888 + n for positions 2 and 3.
   */
  public static final int[] STYLEABLE_12 = new int[] {
      2130903887, 2130903888, 2130903890, 2130903891
  };

  /**
   * Both of its positions are named by ATTR_13_0 and ATTR_13_1 further down.
   */
  public static final int[] STYLEABLE_13 = new int[] {
      2130903640, 2130903641
  };

  public static final int[] STYLEABLE_14 = new int[] {
      16843033, 2130903878, 2130903997, 2130903998
  };

  public static final int[] STYLEABLE_15 = new int[] {
      16843074, 2130903993, 2130903994, 2130903995
  };

  /**
   * 16842804 heads this list and also STYLEABLE_17, STYLEABLE_26, STYLEABLE_77, STYLEABLE_121 and
   * STYLEABLE_123. For that one id the position is 0 in each set, which is the exception rather
   * than the rule here.
   */
  public static final int[] STYLEABLE_16 = new int[] {
      16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
  };

  /**
   * Twenty-one ids and no ATTR_17 constants. It ends with 2130903943 and 2130903971, which
   * STYLEABLE_118 holds at positions 14 and 15.
   */
  public static final int[] STYLEABLE_17 = new int[] {
      16842804, 2130903094, 2130903095, 2130903096, 2130903097, 2130903098, 2130903361, 2130903362,
      2130903363, 2130903364, 2130903366, 2130903367, 2130903368, 2130903369, 2130903423, 2130903445,
      2130903454, 2130903576, 2130903645, 2130903943, 2130903971
  };

  /**
   * More than a hundred ids, with no position constants. In a list this long, inserting or
   * removing one id shifts every later entry by one position, which changes what any fixed index
   * into it reads.
   */
  public static final int[] STYLEABLE_18 = new int[] {
      16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045,
      2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903054,
      2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062,
      2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070,
      2130903071, 2130903072, 2130903076, 2130903077, 2130903078, 2130903079, 2130903080, 2130903093,
      2130903149, 2130903166, 2130903167, 2130903168, 2130903169, 2130903170, 2130903175, 2130903176,
      2130903188, 2130903197, 2130903241, 2130903242, 2130903243, 2130903244, 2130903245, 2130903246,
      2130903247, 2130903254, 2130903255, 2130903261, 2130903286, 2130903339, 2130903340, 2130903341,
      2130903344, 2130903346, 2130903371, 2130903372, 2130903374, 2130903375, 2130903376, 2130903483,
      2130903533, 2130903648, 2130903649, 2130903650, 2130903651, 2130903654, 2130903655, 2130903656,
      2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662, 2130903782, 2130903783,
      2130903784, 2130903803, 2130903805, 2130903816, 2130903818, 2130903819, 2130903820, 2130903840,
      2130903841, 2130903842, 2130903843, 2130903875, 2130903876, 2130903910, 2130903954, 2130903956,
      2130903957, 2130903958, 2130903960, 2130903961, 2130903962, 2130903963, 2130903966, 2130903967,
      2130904013, 2130904014, 2130904015, 2130904016, 2130904044, 2130904053, 2130904054, 2130904055,
      2130904056, 2130904057, 2130904058, 2130904059, 2130904060, 2130904061, 2130904062
  };

  /**
   * Seven ids, matched one for one by ATTR_19_0 to ATTR_19_6. The last constant, ATTR_19_6, reads
   * 2130904043.
   */
  public static final int[] STYLEABLE_19 = new int[] {
      2130903101, 2130903116, 2130903118, 2130903485, 2130903696, 2130903764, 2130904043
  };

  public static final int[] STYLEABLE_20 = new int[] {
      16843065, 2130903475, 2130903536, 2130903723, 2130903856, 2130903858, 2130904023, 2130904026,
      2130904028
  };

  /**
   * Eleven ids. Its last three, 2130903775, 2130903777 and 2130903778, are also the first three of
   * STYLEABLE_54 and positions 12 to 14 of STYLEABLE_23.
   */
  public static final int[] STYLEABLE_21 = new int[] {
      2130903109, 2130903377, 2130903411, 2130903412, 2130903413, 2130903414, 2130903415, 2130903478,
      2130903775, 2130903777, 2130903778
  };

  /**
   * One id, named by ATTR_22_0.
   */
  public static final int[] STYLEABLE_22 = new int[] {
      2130903549
  };

  /**
   * Eighteen ids. ATTR_23_0 to ATTR_23_16 name positions 0 to 16, which leaves position 17,
   * holding 2130903853, without a constant.
   */
  public static final int[] STYLEABLE_23 = new int[] {
      16843039, 16843840, 2130903109, 2130903125, 2130903126, 2130903127, 2130903128, 2130903129,
      2130903131, 2130903132, 2130903133, 2130903460, 2130903775, 2130903777, 2130903778, 2130903781,
      2130903850, 2130903853
  };

  /**
   * Single id with no position constant.
   */
  public static final int[] STYLEABLE_24 = new int[] {
      2130903081
  };

  public static final int[] STYLEABLE_25 = new int[] {
      16843071, 16843072, 2130903179, 2130903180, 2130903181, 2130903183, 2130903184, 2130903185,
      2130903277, 2130903278, 2130903280, 2130903281, 2130903283
  };

  /**
   * Forty-two ids at positions 0 to 41. The ATTR_26 constants name every position except 38, which
   * holds 2130903853.
   */
  public static final int[] STYLEABLE_26 = new int[] {
      16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903191, 2130903192,
      2130903195, 2130903196, 2130903198, 2130903199, 2130903200, 2130903202, 2130903203, 2130903204,
      2130903205, 2130903206, 2130903207, 2130903208, 2130903213, 2130903214, 2130903215, 2130903217,
      2130903226, 2130903227, 2130903228, 2130903229, 2130903230, 2130903231, 2130903232, 2130903390,
      2130903476, 2130903488, 2130903492, 2130903828, 2130903850, 2130903853, 2130903860, 2130903968,
      2130903972
  };

  /**
   * Seven ids, all named by ATTR_27_0 to ATTR_27_6. 2130903844 and 2130903867 sit at positions 4
   * and 6 here but at positions 1 and 2 in STYLEABLE_69.
   */
  public static final int[] STYLEABLE_27 = new int[] {
      2130903190, 2130903209, 2130903210, 2130903211, 2130903844, 2130903866, 2130903867
  };

  public static final int[] STYLEABLE_28 = new int[] {
      2130903537, 2130903539, 2130903540
  };

  /**
   * Two ids, read by ATTR_29_0 and ATTR_29_1.
   */
  public static final int[] STYLEABLE_29 = new int[] {
      2130903222, 2130903225
  };

  /**
   * Three ids, named by ATTR_30_0 to ATTR_30_2. Its middle id, 2130903688, is the sole entry of
   * STYLEABLE_97, so ATTR_30_1 and ATTR_97_0 read the same id from different sets and positions.
   */
  public static final int[] STYLEABLE_30 = new int[] {
      2130903223, 2130903688, 2130903845
  };

  /**
   * Twenty ids with no position constants. Its last four include 2130903999, which is also the
   * third-from-last entry of STYLEABLE_1.
   */
  public static final int[] STYLEABLE_31 = new int[] {
      2130903237, 2130903238, 2130903284, 2130903401, 2130903402, 2130903403, 2130903404, 2130903405,
      2130903406, 2130903407, 2130903410, 2130903456, 2130903699, 2130903835, 2130903837, 2130903894,
      2130903999, 2130904001, 2130904002, 2130904012
  };

  /**
   * Two ids, read by ATTR_32_0 and ATTR_32_1.
   */
  public static final int[] STYLEABLE_32 = new int[] {
      2130903584, 2130903585
  };

  /**
   * 16843173 also opens STYLEABLE_52, and 16843551 recurs in several of the longer lists below.
   */
  public static final int[] STYLEABLE_33 = new int[] {
      16843173, 16843551, 2130903082
  };

  public static final int[] STYLEABLE_34 = new int[] {
      16843015, 2130903171, 2130903177, 2130903178
  };

  /**
   * A long list with no position constants. It overlaps heavily with STYLEABLE_36, STYLEABLE_38
   * and STYLEABLE_60, but shared ids sit at different positions. For example, 2130903120 is
   * position 28 here, 14 in STYLEABLE_36, 30 in STYLEABLE_38 and 9 in STYLEABLE_60.
   */
  public static final int[] STYLEABLE_35 = new int[] {
      16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
      16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
      16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903085, 2130903120,
      2130903121, 2130903122, 2130903187, 2130903266, 2130903267, 2130903360, 2130903425, 2130903426,
      2130903427, 2130903428, 2130903429, 2130903430, 2130903431, 2130903432, 2130903433, 2130903434,
      2130903435, 2130903436, 2130903437, 2130903439, 2130903440, 2130903441, 2130903442, 2130903443,
      2130903586, 2130903587, 2130903588, 2130903589, 2130903590, 2130903591, 2130903592, 2130903593,
      2130903594, 2130903595, 2130903596, 2130903597, 2130903598, 2130903599, 2130903600, 2130903601,
      2130903602, 2130903603, 2130903604, 2130903605, 2130903606, 2130903607, 2130903608, 2130903609,
      2130903610, 2130903611, 2130903612, 2130903613, 2130903614, 2130903615, 2130903616, 2130903617,
      2130903618, 2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625,
      2130903626, 2130903627, 2130903629, 2130903630, 2130903631, 2130903632, 2130903633, 2130903634,
      2130903635, 2130903636, 2130903748, 2130903749, 2130903790, 2130903797, 2130904032, 2130904034,
      2130904045
  };

  /**
   * Overlaps heavily with STYLEABLE_35 but adds 16842965 to 16842969, 16843699, 16843700,
   * 2130903263, 2130903578 and 2130903639, and leaves out others such as 16842960. No ATTR_36
   * constants exist.
   */
  public static final int[] STYLEABLE_36 = new int[] {
      16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040,
      16843071, 16843072, 16843699, 16843700, 16843840, 2130903120, 2130903121, 2130903122, 2130903187,
      2130903263, 2130903266, 2130903267, 2130903425, 2130903426, 2130903427, 2130903428, 2130903429,
      2130903430, 2130903431, 2130903432, 2130903433, 2130903434, 2130903435, 2130903436, 2130903437,
      2130903439, 2130903440, 2130903441, 2130903442, 2130903443, 2130903578, 2130903586, 2130903587,
      2130903588, 2130903589, 2130903590, 2130903591, 2130903592, 2130903593, 2130903594, 2130903595,
      2130903596, 2130903597, 2130903598, 2130903599, 2130903600, 2130903601, 2130903602, 2130903603,
      2130903604, 2130903605, 2130903606, 2130903607, 2130903608, 2130903609, 2130903610, 2130903611,
      2130903612, 2130903613, 2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619,
      2130903620, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627,
      2130903629, 2130903630, 2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636,
      2130903639
  };

  public static final int[] STYLEABLE_37 = new int[] {
      2130903269, 2130903801
  };

  /**
   * Shares most of STYLEABLE_35 but also holds 16843189, 16843190 and 2130903338, and it lacks
   * 2130904045. Because those extra ids sit early in the list, every id after them is pushed to a
   * later position than in STYLEABLE_35.
   */
  public static final int[] STYLEABLE_38 = new int[] {
      16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
      16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
      16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
      2130903085, 2130903120, 2130903121, 2130903122, 2130903187, 2130903266, 2130903267, 2130903338,
      2130903360, 2130903425, 2130903426, 2130903427, 2130903428, 2130903429, 2130903430, 2130903431,
      2130903432, 2130903433, 2130903434, 2130903435, 2130903436, 2130903437, 2130903439, 2130903440,
      2130903441, 2130903442, 2130903443, 2130903586, 2130903587, 2130903588, 2130903589, 2130903590,
      2130903591, 2130903592, 2130903593, 2130903594, 2130903595, 2130903596, 2130903597, 2130903598,
      2130903599, 2130903600, 2130903601, 2130903602, 2130903603, 2130903604, 2130903605, 2130903606,
      2130903607, 2130903608, 2130903609, 2130903610, 2130903611, 2130903612, 2130903613, 2130903614,
      2130903615, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903622,
      2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903629, 2130903630, 2130903631,
      2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903748, 2130903749, 2130903790,
      2130903797, 2130904032, 2130904034
  };

  public static final int[] STYLEABLE_39 = new int[] {
      2130903572, 2130903892
  };

  public static final int[] STYLEABLE_40 = new int[] {
      16842931, 2130903581, 2130903582, 2130903583, 2130903628, 2130903637, 2130903638
  };

  public static final int[] STYLEABLE_41 = new int[] {
      2130903092, 2130903313, 2130903314, 2130903315, 2130903316, 2130903317, 2130903318, 2130903320,
      2130903321
  };

  public static final int[] STYLEABLE_42 = new int[] {
      2130903090, 2130903091, 2130903119, 2130903240, 2130903365, 2130903459, 2130903874, 2130903981
  };

  public static final int[] STYLEABLE_43 = new int[] {
      2130903236, 2130903377, 2130903408, 2130903476, 2130903860, 2130903864
  };

  public static final int[] STYLEABLE_44 = new int[] {
      2130903123, 2130903124
  };

  /**
   * Seventeen ids. It carries the pair 2130903109 and 2130903110 at positions 1 and 2, the same
   * positions that pair fills in STYLEABLE_128.
   */
  public static final int[] STYLEABLE_45 = new int[] {
      16842766, 2130903109, 2130903110, 2130903134, 2130903377, 2130903390, 2130903416, 2130903417,
      2130903476, 2130903486, 2130903698, 2130903810, 2130903828, 2130903850, 2130903853, 2130903860,
      2130904040
  };

  /**
   * Its only id, 2130903123, is also position 0 of STYLEABLE_44, so ATTR_44_0 and ATTR_46_0 read
   * the same id.
   */
  public static final int[] STYLEABLE_46 = new int[] {
      2130903123
  };

  public static final int[] STYLEABLE_47 = new int[] {
      2130903563, 2130903646
  };

  /**
   * Seven consecutive ids, so position n holds 2130903446 + n. No ATTR_48 constants are declared.
   */
  public static final int[] STYLEABLE_48 = new int[] {
      2130903446, 2130903447, 2130903448, 2130903449, 2130903450, 2130903451, 2130903452
  };

  public static final int[] STYLEABLE_49 = new int[] {
      16844082, 16844083, 16844095, 16844143, 16844144, 2130903444, 2130903453, 2130903454, 2130903455,
      2130904039
  };

  /**
   * Three ids, read by ATTR_50_0 to ATTR_50_2.
   */
  public static final int[] STYLEABLE_50 = new int[] {
      16843017, 16843264, 2130903457
  };

  public static final int[] STYLEABLE_51 = new int[] {
      16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
      16844049, 16844050, 16844051
  };

  public static final int[] STYLEABLE_52 = new int[] {
      16843173, 16844052
  };

  public static final int[] STYLEABLE_53 = new int[] {
      2130903084, 2130903165, 2130903285, 2130903310, 2130903773, 2130903832, 2130903833, 2130903834,
      2130904047
  };

  /**
   * Matches positions 12 to 15 of STYLEABLE_23 in order, so STYLEABLE_54[n] equals STYLEABLE_23[n
   * + 12] for n from 0 to 3.
   */
  public static final int[] STYLEABLE_54 = new int[] {
      2130903775, 2130903777, 2130903778, 2130903781
  };

  /**
   * Eighteen ids, including the unbroken run 16843551 to 16843560. STYLEABLE_56 and STYLEABLE_58
   * break that run after its first entry by leaving out 16843552 and 16843553.
   */
  public static final int[] STYLEABLE_55 = new int[] {
      16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
      16843560, 16843770, 16843840, 2130903312, 2130903458, 2130903748, 2130903750, 2130904032, 2130904034
  };

  /**
   * Twenty ids whose first sixteen match STYLEABLE_58 exactly. The tails differ, so 2130904049 is
   * position 16 here and position 17 in STYLEABLE_58.
   */
  public static final int[] STYLEABLE_56 = new int[] {
      16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
      16843840, 2130903312, 2130903458, 2130903748, 2130903750, 2130904032, 2130904034, 2130904049,
      2130904050, 2130904051, 2130904052
  };

  public static final int[] STYLEABLE_57 = new int[] {
      2130903312, 2130903360, 2130903458, 2130903570, 2130903750, 2130903790, 2130903792, 2130903793,
      2130903794, 2130903795, 2130903868, 2130904032
  };

  public static final int[] STYLEABLE_58 = new int[] {
      16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
      16843840, 2130903312, 2130903458, 2130903748, 2130903750, 2130904032, 2130904034, 2130904048,
      2130904049, 2130904050, 2130904051
  };

  public static final int[] STYLEABLE_59 = new int[] {
      2130903458, 2130903750, 2130903751, 2130903752, 2130903766, 2130903768, 2130903769, 2130904036,
      2130904037, 2130904038
  };

  public static final int[] STYLEABLE_60 = new int[] {
      16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
      2130903120, 2130903121, 2130903122, 2130903187, 2130903266, 2130903267, 2130903586, 2130903587,
      2130903588, 2130903589, 2130903590, 2130903591, 2130903592, 2130903593, 2130903594, 2130903595,
      2130903596, 2130903597, 2130903598, 2130903599, 2130903600, 2130903601, 2130903602, 2130903603,
      2130903604, 2130903605, 2130903606, 2130903607, 2130903608, 2130903609, 2130903610, 2130903611,
      2130903612, 2130903613, 2130903614, 2130903615, 2130903616, 2130903618, 2130903619, 2130903620,
      2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903629,
      2130903630, 2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903697,
      2130903701, 2130903722, 2130903726
  };

  public static final int[] STYLEABLE_61 = new int[] {
      16842927, 16842948, 16843046, 16843047, 16843048, 2130903343, 2130903345, 2130903719, 2130903859
  };

  public static final int[] STYLEABLE_62 = new int[] {
      16842931, 16842996, 16842997, 16843137
  };

  public static final int[] STYLEABLE_63 = new int[] {
      2130903534, 2130903538
  };

  public static final int[] STYLEABLE_64 = new int[] {
      16843436, 16843437
  };

  public static final int[] STYLEABLE_65 = new int[] {
      2130903102, 2130903103, 2130903104, 2130903105
  };

  public static final int[] STYLEABLE_66 = new int[] {
      2130903665, 2130903666, 2130903667, 2130903668, 2130903669
  };

  /**
   * Single id, named by ATTR_67_0. The same id is position 2 of STYLEABLE_103.
   */
  public static final int[] STYLEABLE_67 = new int[] {
      16843296
  };

  public static final int[] STYLEABLE_68 = new int[] {
      16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903109, 2130903110, 2130903293,
      2130903377, 2130903487, 2130903489, 2130903490, 2130903491, 2130903493, 2130903494, 2130903828,
      2130903850, 2130903853, 2130903895, 2130903896
  };

  public static final int[] STYLEABLE_69 = new int[] {
      2130903189, 2130903844, 2130903867
  };

  /**
   * Ten ids. Only some of its positions have ATTR_70 constants, as listed further down.
   */
  public static final int[] STYLEABLE_70 = new int[] {
      16843277, 2130903329, 2130903330, 2130903331, 2130903332, 2130903763, 2130903817, 2130904063,
      2130904064, 2130904065
  };

  /**
   * Positions 0 to 3 hold 16843191 to 16843194, which STYLEABLE_68 holds at positions 1 to 4. For
   * example, ATTR_71_0 and ATTR_68_1 both read 16843191.
   */
  public static final int[] STYLEABLE_71 = new int[] {
      16843191, 16843192, 16843193, 16843194, 2130903547, 2130903556, 2130903557, 2130903564,
      2130903565, 2130903569
  };

  public static final int[] STYLEABLE_72 = new int[] {
      16843237, 2130903182, 2130903191, 2130903193, 2130903194, 2130903195, 2130903828, 2130903850,
      2130903853, 2130903889, 2130903895, 2130903896
  };

  /**
   * Holds the same two ids in the same order as STYLEABLE_74, but as a separate array object.
   */
  public static final int[] STYLEABLE_73 = new int[] {
      2130903177, 2130904041
  };

  public static final int[] STYLEABLE_74 = new int[] {
      2130903177, 2130904041
  };

  /**
   * Just the pair 2130903850 and 2130903853. This pair also appears as adjacent entries in
   * STYLEABLE_23, 26, 45, 68, 72, 91, 105 and 120, at a different position in each.
   */
  public static final int[] STYLEABLE_75 = new int[] {
      2130903850, 2130903853
  };

  /**
   * Differs from STYLEABLE_77 only at position 0. Positions 1 and 2 of both sets hold 16844159 and
   * 2130903645.
   */
  public static final int[] STYLEABLE_76 = new int[] {
      16843958, 16844159, 2130903645
  };

  public static final int[] STYLEABLE_77 = new int[] {
      16842804, 16844159, 2130903645
  };

  public static final int[] STYLEABLE_78 = new int[] {
      2130903224, 2130903571
  };

  public static final int[] STYLEABLE_79 = new int[] {
      2130903757, 2130903900, 2130904000
  };

  public static final int[] STYLEABLE_80 = new int[] {
      16842766, 16842960, 16843156, 16843230, 16843231, 16843232
  };

  public static final int[] STYLEABLE_81 = new int[] {
      16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
      16843235, 16843236, 16843237, 16843375, 2130903053, 2130903073, 2130903075, 2130903083, 2130903270,
      2130903493, 2130903494, 2130903765, 2130903857, 2130904018
  };

  public static final int[] STYLEABLE_82 = new int[] {
      16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903809, 2130903897
  };

  /**
   * Six consecutive ids, so position n holds 2130903727 + n. No constants are declared.
   */
  public static final int[] STYLEABLE_83 = new int[] {
      2130903727, 2130903728, 2130903729, 2130903730, 2130903731, 2130903732
  };

  public static final int[] STYLEABLE_84 = new int[] {
      2130903085, 2130903360, 2130903747, 2130903749, 2130903790, 2130904032
  };

  public static final int[] STYLEABLE_85 = new int[] {
      2130903767, 2130903770
  };

  public static final int[] STYLEABLE_86 = new int[] {
      2130903088, 2130903311, 2130903578, 2130903733, 2130903748, 2130903861
  };

  public static final int[] STYLEABLE_87 = new int[] {
      2130903333, 2130903579
  };

  public static final int[] STYLEABLE_88 = new int[] {
      2130903940, 2130903941, 2130903942
  };

  public static final int[] STYLEABLE_89 = new int[] {
      2130903109, 2130903377, 2130903546, 2130903551, 2130903552, 2130903555, 2130903567, 2130903568,
      2130903569, 2130903575, 2130903720
  };

  public static final int[] STYLEABLE_90 = new int[] {
      2130903469, 2130903721
  };

  public static final int[] STYLEABLE_91 = new int[] {
      16842964, 16842973, 16843039, 2130903377, 2130903469, 2130903546, 2130903548, 2130903550,
      2130903551, 2130903552, 2130903553, 2130903556, 2130903557, 2130903558, 2130903559, 2130903560,
      2130903561, 2130903562, 2130903566, 2130903569, 2130903720, 2130903850, 2130903853
  };

  public static final int[] STYLEABLE_92 = new int[] {
      2130903220, 2130903939
  };

  public static final int[] STYLEABLE_93 = new int[] {
      2130903357, 2130903358, 2130903359, 2130903644, 2130903693, 2130903700, 2130903753, 2130903761,
      2130903771, 2130904019, 2130904020, 2130904021
  };

  public static final int[] STYLEABLE_94 = new int[] {
      16843126, 16843465, 2130903772
  };

  public static final int[] STYLEABLE_95 = new int[] {
      2130903886
  };

  public static final int[] STYLEABLE_96 = new int[] {
      16842972, 16843551, 2130903617, 2130903748, 2130904045
  };

  public static final int[] STYLEABLE_97 = new int[] {
      2130903688
  };

  public static final int[] STYLEABLE_98 = new int[] {
      2130903724, 2130904042
  };

  public static final int[] STYLEABLE_99 = new int[] {
      2130903774, 2130903780
  };

  public static final int[] STYLEABLE_100 = new int[] {
      16842948, 16842987, 16842993, 2130903418, 2130903419, 2130903420, 2130903421, 2130903422,
      2130903580, 2130903826, 2130903873, 2130903879
  };

  public static final int[] STYLEABLE_101 = new int[] {
      2130903542
  };

  public static final int[] STYLEABLE_102 = new int[] {
      2130903130
  };

  public static final int[] STYLEABLE_103 = new int[] {
      16842970, 16843039, 16843296, 16843364, 2130903226, 2130903262, 2130903334, 2130903461,
      2130903532, 2130903577, 2130903813, 2130903814, 2130903838, 2130903839, 2130903898, 2130903907,
      2130904046
  };

  /**
   * Ten ids with one step skipped after 2130903292. Position n therefore holds 2130903288 + n for
   * n up to 4 and 2130903289 + n from 5 on, so ATTR_104_5 reads 2130903294.
   */
  public static final int[] STYLEABLE_104 = new int[] {
      2130903288, 2130903289, 2130903290, 2130903291, 2130903292, 2130903294, 2130903295, 2130903296,
      2130903297, 2130903298
  };

  public static final int[] STYLEABLE_105 = new int[] {
      2130903277, 2130903278, 2130903279, 2130903280, 2130903281, 2130903282, 2130903283, 2130903850,
      2130903853, 2130903895, 2130903896
  };

  public static final int[] STYLEABLE_106 = new int[] {
      16842766, 16842788, 16843078, 16843486, 16843487, 2130903467, 2130903468, 2130903573, 2130903574,
      2130903982, 2130903983, 2130903984, 2130903985, 2130903986, 2130903990, 2130903991, 2130903992,
      2130903996, 2130904023, 2130904024, 2130904025, 2130904027
  };

  public static final int[] STYLEABLE_107 = new int[] {
      2130903870, 2130903871, 2130903872
  };

  public static final int[] STYLEABLE_108 = new int[] {
      16843039, 2130903074, 2130903086, 2130903106, 2130903109, 2130903110, 2130903377, 2130903694
  };

  public static final int[] STYLEABLE_109 = new int[] {
      16842930, 16843126, 16843131, 16843362, 2130903804
  };

  public static final int[] STYLEABLE_110 = new int[] {
      16842960, 2130903268
  };

  /**
   * Same content as STYLEABLE_8, held in its own array object.
   */
  public static final int[] STYLEABLE_111 = new int[] {
      16843036, 16843156, 16843157, 16843158, 16843532, 16843533
  };

  public static final int[] STYLEABLE_112 = new int[] {
      16843161
  };

  public static final int[] STYLEABLE_113 = new int[] {
      2130903335
  };

  public static final int[] STYLEABLE_114 = new int[] {
      16843044, 16843045, 16843074, 2130903862, 2130903877, 2130903908, 2130903909, 2130903911,
      2130903987, 2130903988, 2130903989, 2130904022, 2130904029, 2130904030
  };

  /**
   * The single id here is position 1 of both STYLEABLE_73 and STYLEABLE_74.
   */
  public static final int[] STYLEABLE_115 = new int[] {
      2130904041
  };

  public static final int[] STYLEABLE_116 = new int[] {
      16842754, 16842994, 16843087
  };

  /**
   * Twenty-six ids, with 2130903935 absent from the run. Position n holds 2130903912 + n for n up
   * to 22 and 2130903913 + n for positions 23 to 25.
   */
  public static final int[] STYLEABLE_117 = new int[] {
      2130903912, 2130903913, 2130903914, 2130903915, 2130903916, 2130903917, 2130903918, 2130903919,
      2130903920, 2130903921, 2130903922, 2130903923, 2130903924, 2130903925, 2130903926, 2130903927,
      2130903928, 2130903929, 2130903930, 2130903931, 2130903932, 2130903933, 2130903934, 2130903936,
      2130903937, 2130903938
  };

  public static final int[] STYLEABLE_118 = new int[] {
      16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
      16843108, 16843692, 16844165, 2130903445, 2130903454, 2130903943, 2130903971
  };

  public static final int[] STYLEABLE_119 = new int[] {
      2130903969
  };

  /**
   * Sixty-five ids at positions 0 to 64. Its ATTR_120 constants name all of them except two.
   */
  public static final int[] STYLEABLE_120 = new int[] {
      16842766, 16842906, 16843039, 16843071, 16843088, 2130903154, 2130903155, 2130903156, 2130903157,
      2130903158, 2130903159, 2130903160, 2130903161, 2130903162, 2130903163, 2130903164, 2130903304,
      2130903305, 2130903306, 2130903307, 2130903308, 2130903309, 2130903382, 2130903383, 2130903384,
      2130903385, 2130903386, 2130903387, 2130903391, 2130903392, 2130903393, 2130903394, 2130903395,
      2130903396, 2130903397, 2130903400, 2130903471, 2130903472, 2130903473, 2130903474, 2130903479,
      2130903480, 2130903481, 2130903482, 2130903785, 2130903786, 2130903787, 2130903788, 2130903789,
      2130903798, 2130903799, 2130903800, 2130903806, 2130903807, 2130903808, 2130903850, 2130903853,
      2130903881, 2130903882, 2130903883, 2130903884, 2130903885, 2130903904, 2130903905, 2130903906
  };

  public static final int[] STYLEABLE_121 = new int[] {
      16842804, 2130903388, 2130903389
  };

  /**
   * Thirty ids with no constants. The run 2130903271 to 2130903276 starts at position 5 here but
   * at position 3 in STYLEABLE_1.
   */
  public static final int[] STYLEABLE_122 = new int[] {
      16842927, 16843072, 2130903172, 2130903234, 2130903235, 2130903271, 2130903272, 2130903273,
      2130903274, 2130903275, 2130903276, 2130903663, 2130903664, 2130903695, 2130903720, 2130903755,
      2130903756, 2130903804, 2130903899, 2130903901, 2130903902, 2130903999, 2130904003, 2130904004,
      2130904005, 2130904006, 2130904007, 2130904008, 2130904009, 2130904010
  };

  public static final int[] STYLEABLE_123 = new int[] {
      16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903109
  };

  public static final int[] STYLEABLE_124 = new int[] {
      16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
      16843770, 16843840
  };

  public static final int[] STYLEABLE_125 = new int[] {
      16842960, 2130903099, 2130903264, 2130903265, 2130903373, 2130903579, 2130903745, 2130903790,
      2130903880, 2130904031, 2130904033
  };

  /**
   * 2130903268 is position 0 here and position 1 in STYLEABLE_110.
   */
  public static final int[] STYLEABLE_126 = new int[] {
      2130903268, 2130903822, 2130903823, 2130903824, 2130903825
  };

  public static final int[] STYLEABLE_127 = new int[] {
      16842752, 16842970, 2130903776, 2130903779, 2130903979
  };

  public static final int[] STYLEABLE_128 = new int[] {
      16842964, 2130903109, 2130903110
  };

  /**
   * Its single id is also position 0 of STYLEABLE_35, 36, 38, 60 and 100.
   */
  public static final int[] STYLEABLE_129 = new int[] {
      16842948
  };

  /**
   * Three ids, sharing 16842960 with STYLEABLE_110 and 16842994 with STYLEABLE_7 and
   * STYLEABLE_116.
   */
  public static final int[] STYLEABLE_130 = new int[] {
      16842960, 16842994, 16842995
  };

  /**
   * Each position constant is a static final int set from a literal, so Java copies its value into
   * any class that reads it when that class is compiled. A changed value here reaches such readers
   * only after they are recompiled. The values are written in hex, so 0x0000000a is 10 and
   * 0x0000001f is 31.
   */
  public static final int ATTR_13_0 = 0x00000000;
  public static final int ATTR_13_1 = 0x00000001;

  public static final int ATTR_19_0 = 0x00000000;
  public static final int ATTR_19_1 = 0x00000001;
  public static final int ATTR_19_2 = 0x00000002;
  public static final int ATTR_19_3 = 0x00000003;
  public static final int ATTR_19_4 = 0x00000004;
  public static final int ATTR_19_5 = 0x00000005;
  public static final int ATTR_19_6 = 0x00000006;

  public static final int ATTR_22_0 = 0x00000000;

  /**
   * ATTR_23_0 reads 16843039, and ATTR_23_10 (0x0a, or 10) reads 2130903133.
   */
  public static final int ATTR_23_0 = 0x00000000;
  public static final int ATTR_23_1 = 0x00000001;
  public static final int ATTR_23_2 = 0x00000002;
  public static final int ATTR_23_3 = 0x00000003;
  public static final int ATTR_23_4 = 0x00000004;
  public static final int ATTR_23_5 = 0x00000005;
  public static final int ATTR_23_6 = 0x00000006;
  public static final int ATTR_23_7 = 0x00000007;
  public static final int ATTR_23_8 = 0x00000008;
  public static final int ATTR_23_9 = 0x00000009;
  public static final int ATTR_23_10 = 0x0000000a;
  public static final int ATTR_23_11 = 0x0000000b;
  public static final int ATTR_23_12 = 0x0000000c;
  public static final int ATTR_23_13 = 0x0000000d;
  public static final int ATTR_23_14 = 0x0000000e;
  public static final int ATTR_23_15 = 0x0000000f;
  public static final int ATTR_23_16 = 0x00000010;

  /**
   * ATTR_26_31 (0x1f) reads 2130903232 from STYLEABLE_26.
   */
  public static final int ATTR_26_0 = 0x00000000;
  public static final int ATTR_26_1 = 0x00000001;
  public static final int ATTR_26_2 = 0x00000002;
  public static final int ATTR_26_3 = 0x00000003;
  public static final int ATTR_26_4 = 0x00000004;
  public static final int ATTR_26_5 = 0x00000005;
  public static final int ATTR_26_6 = 0x00000006;
  public static final int ATTR_26_7 = 0x00000007;
  public static final int ATTR_26_8 = 0x00000008;
  public static final int ATTR_26_9 = 0x00000009;
  public static final int ATTR_26_10 = 0x0000000a;
  public static final int ATTR_26_11 = 0x0000000b;
  public static final int ATTR_26_12 = 0x0000000c;
  public static final int ATTR_26_13 = 0x0000000d;
  public static final int ATTR_26_14 = 0x0000000e;
  public static final int ATTR_26_15 = 0x0000000f;
  public static final int ATTR_26_16 = 0x00000010;
  public static final int ATTR_26_17 = 0x00000011;
  public static final int ATTR_26_18 = 0x00000012;
  public static final int ATTR_26_19 = 0x00000013;
  public static final int ATTR_26_20 = 0x00000014;
  public static final int ATTR_26_21 = 0x00000015;
  public static final int ATTR_26_22 = 0x00000016;
  public static final int ATTR_26_23 = 0x00000017;
  public static final int ATTR_26_24 = 0x00000018;
  public static final int ATTR_26_25 = 0x00000019;
  public static final int ATTR_26_26 = 0x0000001a;
  public static final int ATTR_26_27 = 0x0000001b;
  public static final int ATTR_26_28 = 0x0000001c;
  public static final int ATTR_26_29 = 0x0000001d;
  public static final int ATTR_26_30 = 0x0000001e;
  public static final int ATTR_26_31 = 0x0000001f;
  public static final int ATTR_26_32 = 0x00000020;
  public static final int ATTR_26_33 = 0x00000021;
  public static final int ATTR_26_34 = 0x00000022;
  public static final int ATTR_26_35 = 0x00000023;
  public static final int ATTR_26_36 = 0x00000024;
  public static final int ATTR_26_37 = 0x00000025;
  /**
   * Numbering jumps from 37 to 39, leaving position 38 unnamed. Inserting an id before position 39
   * in STYLEABLE_26 would shift its later entries, and ATTR_26_39 to ATTR_26_41 would then have to
   * be raised by one to keep reading the same ids.
   */
  public static final int ATTR_26_39 = 0x00000027;
  public static final int ATTR_26_40 = 0x00000028;
  public static final int ATTR_26_41 = 0x00000029;

  public static final int ATTR_27_0 = 0x00000000;
  public static final int ATTR_27_1 = 0x00000001;
  public static final int ATTR_27_2 = 0x00000002;
  public static final int ATTR_27_3 = 0x00000003;
  public static final int ATTR_27_4 = 0x00000004;
  public static final int ATTR_27_5 = 0x00000005;
  public static final int ATTR_27_6 = 0x00000006;

  public static final int ATTR_29_0 = 0x00000000;
  public static final int ATTR_29_1 = 0x00000001;

  public static final int ATTR_30_0 = 0x00000000;
  public static final int ATTR_30_1 = 0x00000001;
  public static final int ATTR_30_2 = 0x00000002;

  public static final int ATTR_32_0 = 0x00000000;
  public static final int ATTR_32_1 = 0x00000001;

  /**
   * ATTR_44_0 and ATTR_44_1 read 2130903123 and 2130903124.
   */
  public static final int ATTR_44_0 = 0x00000000;
  public static final int ATTR_44_1 = 0x00000001;

  public static final int ATTR_46_0 = 0x00000000;

  public static final int ATTR_47_0 = 0x00000000;
  public static final int ATTR_47_1 = 0x00000001;

  public static final int ATTR_50_0 = 0x00000000;
  public static final int ATTR_50_1 = 0x00000001;
  public static final int ATTR_50_2 = 0x00000002;

  /**
   * Valid only for STYLEABLE_67. The same id sits at position 2 in STYLEABLE_103, so this constant
   * cannot stand in for it there.
   */
  public static final int ATTR_67_0 = 0x00000000;

  /**
   * ATTR_68_16 (0x10) reads 2130903828, the last named position before the skip further down.
   */
  public static final int ATTR_68_0 = 0x00000000;
  public static final int ATTR_68_1 = 0x00000001;
  public static final int ATTR_68_2 = 0x00000002;
  public static final int ATTR_68_3 = 0x00000003;
  public static final int ATTR_68_4 = 0x00000004;
  public static final int ATTR_68_5 = 0x00000005;
  public static final int ATTR_68_6 = 0x00000006;
  public static final int ATTR_68_7 = 0x00000007;
  public static final int ATTR_68_8 = 0x00000008;
  public static final int ATTR_68_9 = 0x00000009;
  public static final int ATTR_68_10 = 0x0000000a;
  public static final int ATTR_68_11 = 0x0000000b;
  public static final int ATTR_68_12 = 0x0000000c;
  public static final int ATTR_68_13 = 0x0000000d;
  public static final int ATTR_68_14 = 0x0000000e;
  public static final int ATTR_68_15 = 0x0000000f;
  public static final int ATTR_68_16 = 0x00000010;
  /**
   * Numbering resumes at 19, so positions 17 and 18, which hold 2130903850 and 2130903853, have no
   * constants. ATTR_68_19 and ATTR_68_20 read 2130903895 and 2130903896.
   */
  public static final int ATTR_68_19 = 0x00000013;
  public static final int ATTR_68_20 = 0x00000014;

  public static final int ATTR_69_0 = 0x00000000;
  public static final int ATTR_69_1 = 0x00000001;
  public static final int ATTR_69_2 = 0x00000002;

  /**
   * The ATTR_70 constants start at 1, so position 0, which holds 16843277, has none. ATTR_70_1 to
   * ATTR_70_4 read 2130903329 to 2130903332.
   */
  public static final int ATTR_70_1 = 0x00000001;
  public static final int ATTR_70_2 = 0x00000002;
  public static final int ATTR_70_3 = 0x00000003;
  public static final int ATTR_70_4 = 0x00000004;
  /**
   * Position 5, which holds 2130903763, is skipped. ATTR_70_6 to ATTR_70_9 read 2130903817,
   * 2130904063, 2130904064 and 2130904065.
   */
  public static final int ATTR_70_6 = 0x00000006;
  public static final int ATTR_70_7 = 0x00000007;
  public static final int ATTR_70_8 = 0x00000008;
  public static final int ATTR_70_9 = 0x00000009;

  /**
   * All ten positions of STYLEABLE_71 are named, from 0 to 9.
   */
  public static final int ATTR_71_0 = 0x00000000;
  public static final int ATTR_71_1 = 0x00000001;
  public static final int ATTR_71_2 = 0x00000002;
  public static final int ATTR_71_3 = 0x00000003;
  public static final int ATTR_71_4 = 0x00000004;
  public static final int ATTR_71_5 = 0x00000005;
  public static final int ATTR_71_6 = 0x00000006;
  public static final int ATTR_71_7 = 0x00000007;
  public static final int ATTR_71_8 = 0x00000008;
  public static final int ATTR_71_9 = 0x00000009;

  /**
   * These constants have the same values as the ATTR_74 constants because the two sets hold the
   * same ids. If either array's ids are edited, the values must be checked against that array on
   * its own.
   */
  public static final int ATTR_73_0 = 0x00000000;
  public static final int ATTR_73_1 = 0x00000001;

  public static final int ATTR_74_0 = 0x00000000;
  public static final int ATTR_74_1 = 0x00000001;

  public static final int ATTR_75_0 = 0x00000000;
  public static final int ATTR_75_1 = 0x00000001;

  /**
   * ATTR_76_1 and ATTR_76_2 read the same ids as ATTR_77_1 and ATTR_77_2. Position 0 holds
   * 16843958 here and 16842804 in STYLEABLE_77.
   */
  public static final int ATTR_76_0 = 0x00000000;
  public static final int ATTR_76_1 = 0x00000001;
  public static final int ATTR_76_2 = 0x00000002;

  public static final int ATTR_77_0 = 0x00000000;
  public static final int ATTR_77_1 = 0x00000001;
  public static final int ATTR_77_2 = 0x00000002;

  public static final int ATTR_78_0 = 0x00000000;
  public static final int ATTR_78_1 = 0x00000001;

  public static final int ATTR_79_0 = 0x00000000;
  public static final int ATTR_79_1 = 0x00000001;
  public static final int ATTR_79_2 = 0x00000002;

  /**
   * ATTR_89_10 (0x0a) is the last position of STYLEABLE_89 and reads 2130903720.
   */
  public static final int ATTR_89_0 = 0x00000000;
  public static final int ATTR_89_1 = 0x00000001;
  public static final int ATTR_89_2 = 0x00000002;
  public static final int ATTR_89_3 = 0x00000003;
  public static final int ATTR_89_4 = 0x00000004;
  public static final int ATTR_89_5 = 0x00000005;
  public static final int ATTR_89_6 = 0x00000006;
  public static final int ATTR_89_7 = 0x00000007;
  public static final int ATTR_89_8 = 0x00000008;
  public static final int ATTR_89_9 = 0x00000009;
  public static final int ATTR_89_10 = 0x0000000a;

  /**
   * Reads 2130903688, the same id that ATTR_30_1 reads from STYLEABLE_30.
   */
  public static final int ATTR_97_0 = 0x00000000;

  public static final int ATTR_102_0 = 0x00000000;

  public static final int ATTR_104_0 = 0x00000000;
  public static final int ATTR_104_1 = 0x00000001;
  public static final int ATTR_104_2 = 0x00000002;
  public static final int ATTR_104_3 = 0x00000003;
  public static final int ATTR_104_4 = 0x00000004;
  public static final int ATTR_104_5 = 0x00000005;
  public static final int ATTR_104_6 = 0x00000006;
  public static final int ATTR_104_7 = 0x00000007;
  public static final int ATTR_104_8 = 0x00000008;
  public static final int ATTR_104_9 = 0x00000009;

  /**
   * ATTR_108_0 reads 16843039 and ATTR_108_7 reads 2130903694, the first and last of
   * STYLEABLE_108's eight ids.
   */
  public static final int ATTR_108_0 = 0x00000000;
  public static final int ATTR_108_1 = 0x00000001;
  public static final int ATTR_108_2 = 0x00000002;
  public static final int ATTR_108_3 = 0x00000003;
  public static final int ATTR_108_4 = 0x00000004;
  public static final int ATTR_108_5 = 0x00000005;
  public static final int ATTR_108_6 = 0x00000006;
  public static final int ATTR_108_7 = 0x00000007;

  /**
   * The ATTR_118 constants name positions 0 to 10 and then only 12 and 14.
   */
  public static final int ATTR_118_0 = 0x00000000;
  public static final int ATTR_118_1 = 0x00000001;
  public static final int ATTR_118_2 = 0x00000002;
  public static final int ATTR_118_3 = 0x00000003;
  public static final int ATTR_118_4 = 0x00000004;
  public static final int ATTR_118_5 = 0x00000005;
  public static final int ATTR_118_6 = 0x00000006;
  public static final int ATTR_118_7 = 0x00000007;
  public static final int ATTR_118_8 = 0x00000008;
  public static final int ATTR_118_9 = 0x00000009;
  public static final int ATTR_118_10 = 0x0000000a;
  /**
   * Positions 11, 13 and 15 of STYLEABLE_118, which hold 16844165, 2130903454 and 2130903971, have
   * no constants. ATTR_118_12 reads 2130903445.
   */
  public static final int ATTR_118_12 = 0x0000000c;
  /**
   * ATTR_118_14 reads 2130903943. Position 15, the last in the set, is left unnamed.
   */
  public static final int ATTR_118_14 = 0x0000000e;

  /**
   * Reads 2130903969, the only entry of STYLEABLE_119.
   */
  public static final int ATTR_119_0 = 0x00000000;

  /**
   * The ATTR_120 constants run from 0 to 64 in hex, except for 55 and 56.
   */
  public static final int ATTR_120_0 = 0x00000000;
  public static final int ATTR_120_1 = 0x00000001;
  public static final int ATTR_120_2 = 0x00000002;
  public static final int ATTR_120_3 = 0x00000003;
  public static final int ATTR_120_4 = 0x00000004;
  public static final int ATTR_120_5 = 0x00000005;
  public static final int ATTR_120_6 = 0x00000006;
  public static final int ATTR_120_7 = 0x00000007;
  public static final int ATTR_120_8 = 0x00000008;
  public static final int ATTR_120_9 = 0x00000009;
  public static final int ATTR_120_10 = 0x0000000a;
  public static final int ATTR_120_11 = 0x0000000b;
  public static final int ATTR_120_12 = 0x0000000c;
  public static final int ATTR_120_13 = 0x0000000d;
  public static final int ATTR_120_14 = 0x0000000e;
  public static final int ATTR_120_15 = 0x0000000f;
  public static final int ATTR_120_16 = 0x00000010;
  public static final int ATTR_120_17 = 0x00000011;
  public static final int ATTR_120_18 = 0x00000012;
  public static final int ATTR_120_19 = 0x00000013;
  public static final int ATTR_120_20 = 0x00000014;
  public static final int ATTR_120_21 = 0x00000015;
  public static final int ATTR_120_22 = 0x00000016;
  public static final int ATTR_120_23 = 0x00000017;
  public static final int ATTR_120_24 = 0x00000018;
  public static final int ATTR_120_25 = 0x00000019;
  public static final int ATTR_120_26 = 0x0000001a;
  public static final int ATTR_120_27 = 0x0000001b;
  public static final int ATTR_120_28 = 0x0000001c;
  public static final int ATTR_120_29 = 0x0000001d;
  public static final int ATTR_120_30 = 0x0000001e;
  public static final int ATTR_120_31 = 0x0000001f;
  public static final int ATTR_120_32 = 0x00000020;
  public static final int ATTR_120_33 = 0x00000021;
  public static final int ATTR_120_34 = 0x00000022;
  public static final int ATTR_120_35 = 0x00000023;
  public static final int ATTR_120_36 = 0x00000024;
  public static final int ATTR_120_37 = 0x00000025;
  public static final int ATTR_120_38 = 0x00000026;
  public static final int ATTR_120_39 = 0x00000027;
  public static final int ATTR_120_40 = 0x00000028;
  public static final int ATTR_120_41 = 0x00000029;
  public static final int ATTR_120_42 = 0x0000002a;
  public static final int ATTR_120_43 = 0x0000002b;
  public static final int ATTR_120_44 = 0x0000002c;
  public static final int ATTR_120_45 = 0x0000002d;
  public static final int ATTR_120_46 = 0x0000002e;
  public static final int ATTR_120_47 = 0x0000002f;
  public static final int ATTR_120_48 = 0x00000030;
  public static final int ATTR_120_49 = 0x00000031;
  public static final int ATTR_120_50 = 0x00000032;
  public static final int ATTR_120_51 = 0x00000033;
  public static final int ATTR_120_52 = 0x00000034;
  public static final int ATTR_120_53 = 0x00000035;
  public static final int ATTR_120_54 = 0x00000036;
  /**
   * Numbering skips from 54 to 57, so positions 55 and 56, which hold 2130903850 and 2130903853,
   * have no constant. ATTR_120_57 reads 2130903881.
   */
  public static final int ATTR_120_57 = 0x00000039;
  public static final int ATTR_120_58 = 0x0000003a;
  public static final int ATTR_120_59 = 0x0000003b;
  public static final int ATTR_120_60 = 0x0000003c;
  public static final int ATTR_120_61 = 0x0000003d;
  public static final int ATTR_120_62 = 0x0000003e;
  public static final int ATTR_120_63 = 0x0000003f;
  /**
   * ATTR_120_64 (0x40) is the last position of STYLEABLE_120 and reads 2130903906.
   */
  public static final int ATTR_120_64 = 0x00000040;

  /**
   * ATTR_121_0 to ATTR_121_2 cover all three ids of STYLEABLE_121, from 16842804 to 2130903389.
   */
  public static final int ATTR_121_0 = 0x00000000;
  public static final int ATTR_121_1 = 0x00000001;
  public static final int ATTR_121_2 = 0x00000002;
}
