/*
 * Declares an empty utility class with no members or behavior.
 */
package com.lannoza.finance.common;

public class DateUtils {
}
