package com.lannoza.finance.common;

public class ExamStatus {
    /**
     * Exam state values: INIT 0, TESTING 1, FINISH 2; they are mutable statics, not constants.
     */
    public static int INIT = 0; //Chua luyen thi
    public static int TESTING = INIT + 1; //Dang luyen thi
    public static int FINISH = TESTING + 1;
}
