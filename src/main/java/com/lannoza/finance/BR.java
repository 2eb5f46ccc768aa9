/*
 * Maps binding property names to int identifiers, one public static final int per name, numbered 0
 * through 131 with no gaps or repeats. Names are sorted by character code, so each constant's
 * value is its position in that sorted list, and code refers to a property by its constant rather
 * than by the bare number.
 */
package com.lannoza.finance;

/**
 * Declares only constants and no methods or constructors of its own, and the 132 fields are read
 * statically as BR.name.
 */
public class BR {
  /**
   * _all takes 0 because '_' (95) sorts before 'a' (97), which puts it ahead of answer at 1. It is
   * the only name here that starts with an underscore.
   */
  public static final int _all = 0;

  public static final int answer = 1;

  /**
   * anw1 through anw4 form a consecutive run (2 to 5), as do exp1 to exp4 (29 to 32), percent1 to
   * percent4 (84 to 87) and star1 to star5 (105 to 109), because their shared prefix keeps them
   * adjacent in the sort.
   */
  public static final int anw1 = 2;

  public static final int anw2 = 3;

  public static final int anw3 = 4;

  public static final int anw4 = 5;

  public static final int avgScore = 6;

  public static final int bgInside = 7;

  public static final int bottomColor = 8;

  public static final int boxText = 9;

  public static final int boxTop = 10;

  public static final int btn = 11;

  public static final int color = 12;

  public static final int content = 13;

  public static final int countAll = 14;

  public static final int countBookmarks = 15;

  public static final int countMastered = 16;

  public static final int countReview = 17;

  public static final int countWrong = 18;

  public static final int courseState = 19;

  public static final int description = 20;

  public static final int disable = 21;

  public static final int displayValue = 22;

  public static final int email = 23;

  public static final int event = 24;

  public static final int event1 = 25;

  public static final int event2 = 26;

  public static final int event3 = 27;

  public static final int examsTaken = 28;

  public static final int exp1 = 29;

  public static final int exp2 = 30;

  public static final int exp3 = 31;

  public static final int exp4 = 32;

  public static final int highlightReading = 33;

  public static final int icon = 34;

  public static final int image = 35;

  public static final int imageReading = 36;

  public static final int img = 37;

  public static final int imgBg = 38;

  public static final int imgURL = 39;

  public static final int indexFalseAnswer = 40;

  public static final int indexQuestion = 41;

  public static final int indexSelected = 42;

  public static final int indexTrueAnswer = 43;

  public static final int indexcorrectAnw = 44;

  public static final int isActive = 45;

  public static final int isAvailable = 46;

  public static final int isBottomTrue = 47;

  public static final int isCheck = 48;

  /**
   * isCheck (48) and isChecked (49) are separate ids, so code keyed to one does not see the other.
   */
  public static final int isChecked = 49;

  public static final int isDisable = 50;

  public static final int isEditing = 51;

  public static final int isEmpty = 52;

  public static final int isEnableButton = 53;

  public static final int isFinish = 54;

  public static final int isHiddenAnw1 = 55;

  public static final int isHiddenAnw2 = 56;

  public static final int isHiddenAnw3 = 57;

  public static final int isHiddenAnw4 = 58;

  public static final int isLastItem = 59;

  public static final int isLogin = 60;

  public static final int isMaster = 61;

  public static final int isPassed = 62;

  public static final int isPremium = 63;

  public static final int isProgress = 64;

  public static final int isSelect = 65;

  public static final int isSelectedAnswer = 66;

  /**
   * isSeleted, isSelect (65) and isSelectedAnswer (66) are three distinct names. After the shared
   * prefix isSele, 'c' sorts before 't', which places isSeleted after both at 67.
   */
  public static final int isSeleted = 67;

  public static final int isShortcut = 68;

  public static final int isShowCheckedButton = 69;

  public static final int isUnlock = 70;

  /**
   * is_instant_feedback follows isUnlock (70) because '_' (95) sorts after uppercase 'U' (85), so
   * underscore names come after capitalised names that share the same prefix.
   */
  public static final int is_instant_feedback = 71;

  public static final int item = 72;

  public static final int language = 73;

  public static final int maxValue = 74;

  public static final int minHeight = 75;

  public static final int minHeightPaddingImage = 76;

  public static final int name = 77;

  public static final int noRating = 78;

  public static final int numberPercent = 79;

  public static final int outerColor = 80;

  public static final int paragrah = 81;

  public static final int pass = 82;

  public static final int percent = 83;

  public static final int percent1 = 84;

  public static final int percent2 = 85;

  public static final int percent3 = 86;

  public static final int percent4 = 87;

  public static final int price = 88;

  public static final int progress = 89;

  public static final int question = 90;

  public static final int questionExam = 91;

  public static final int questionIndex = 92;

  public static final int quiz = 93;

  public static final int requirement = 94;

  public static final int result = 95;

  public static final int resultProgress = 96;

  public static final int section1 = 97;

  public static final int section2 = 98;

  public static final int section3 = 99;

  public static final int selectedIndex = 100;

  public static final int selectedType = 101;

  public static final int short_description = 102;

  public static final int showDone = 103;

  public static final int showQuestion = 104;

  public static final int star1 = 105;

  public static final int star2 = 106;

  public static final int star3 = 107;

  public static final int star4 = 108;

  public static final int star5 = 109;

  public static final int status = 110;

  public static final int statusComplete = 111;

  public static final int statusEmpty = 112;

  public static final int step = 113;

  public static final int sub = 114;

  public static final int subTitle = 115;

  public static final int subType = 116;

  public static final int text = 117;

  public static final int textLoading = 118;

  /**
   * textSize (119) and text_size (120) are different constants. The underscore form comes second
   * because 'S' (83) precedes '_' (95).
   */
  public static final int textSize = 119;

  public static final int text_size = 120;

  public static final int time = 121;

  public static final int title = 122;

  public static final int titleCount = 123;

  public static final int titleMistake = 124;

  public static final int titleQuestion = 125;

  public static final int titleTime = 126;

  public static final int titleType = 127;

  public static final int type = 128;

  public static final int value = 129;

  public static final int visibleBottom = 130;

  /**
   * This is the highest value, so the set holds 132 ids running from 0 to 131.
   */
  public static final int visibleImage = 131;
}
