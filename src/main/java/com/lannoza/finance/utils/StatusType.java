/*
 * Integer codes for an answer's status, from unanswered (0) up to mastered (3).
 */
package com.lannoza.finance.utils;

public class StatusType {

    public static final int IS_NOT_ANSWER = 0;
    public static final int IS_WRONG = 1;
    public static final int IS_REVIEW = 2;
    public static final int IS_MASTERD = 3;
}
