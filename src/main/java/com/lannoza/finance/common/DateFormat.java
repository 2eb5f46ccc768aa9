/*
 * Turns timestamps stored in seconds into display text using shared US-locale formatters. Each
 * method multiplies by 1000 because java.util.Date counts milliseconds, so an input of 60 means
 * one minute after the epoch.
 */
package com.lannoza.finance.common;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormat {
    /**
     * The pattern pairs 24-hour HH with an AM/PM marker, and Locale.US keeps month abbreviations
     * in English whatever the device language.
     */
    public static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd, yyyy HH:mm a", Locale.US);

    public static String returnDate(Long date) {
        return simpleDateFormat.format(new java.util.Date(date * 1000));
    }

    public static SimpleDateFormat simpleDateFormatExam = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
    public static SimpleDateFormat simpleDateFormatHour = new SimpleDateFormat("HH:mm a", Locale.US);

    /**
     * Formats the day and the time with separate patterns and joins them with " at ". A null date
     * throws when it is unboxed.
     */
    public static String getExamDisplayDate(Long date) {
        java.util.Date dateTime = new java.util.Date(date * 1000);
        String dateOfMonth = simpleDateFormatExam.format(dateTime);
        String time = simpleDateFormatHour.format(dateTime);
        return String.format("%s at %s", dateOfMonth, time);
    }
}
