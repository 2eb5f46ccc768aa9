/*
 * Produces a readable device name from the Build manufacturer and model strings. It does this
 * through a lazily created singleton whose getInstance is synchronized, so concurrent first calls
 * share one object.
 */
package com.lannoza.finance.common;

import android.os.Build;
import android.text.TextUtils;

public class DeviceUtils {
    private static DeviceUtils INSTANCE;

    private DeviceUtils() {
    }

    public static synchronized DeviceUtils getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DeviceUtils();
        }
        return INSTANCE;
    }

    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // startsWith is case-sensitive, so the manufacturer is dropped only when the model repeats
        // it with the same case. Manufacturer "abc" with model "abc 10" gives "Abc 10", while
        // model "X2" gives "Abc X2" with the model left as is.
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Uppercases the first letter after each whitespace and leaves the rest unchanged. A
     * non-letter does not clear the flag, so "2nd gen" becomes "2Nd Gen". Null or empty input is
     * returned unchanged.
     */
    private String capitalize(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;

        StringBuilder phrase = new StringBuilder();
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c));
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase.append(c);
        }

        return phrase.toString();
    }
}
