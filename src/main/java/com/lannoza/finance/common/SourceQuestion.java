/*
 * Two question sources with an int code: ORIGIN maps to 0, and anything else, including null, maps
 * to 1.
 */
package com.lannoza.finance.common;

public enum SourceQuestion {
    ORIGIN,SHORTCUT;

    public static int toInt(SourceQuestion sourceQuestion) {
        if (sourceQuestion == ORIGIN) {
            return 0;
        } else {
            return 1;
        }
    }
}
