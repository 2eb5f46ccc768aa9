/*
 * Int codes 0 to 4 for review filters, from ALL through BOOKMARK.
 */
package com.lannoza.finance.common;

public class TypeReview {
    public static final int ALL = 0;
    public static final int WRONG = 1;
    public static final int REVIEW = 2;
    public static final int MASTERED = 3;
    public static final int BOOKMARK = 4;
}
