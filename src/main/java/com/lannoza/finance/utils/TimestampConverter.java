/*
 * Formats as year-month-day digits under Locale.US, with a new formatter on each call; 0 gives
 * 1970-01-01 on a UTC device and 1969-12-31 in a zone behind UTC.
 */
package com.lannoza.finance.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns a time in milliseconds into the calendar day it falls on, in the device's timezone.
 */
public class TimestampConverter {
    public static String convertMilisecondsToDate(long milliseconds) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(milliseconds));
    }
}
