/*
 * Shared request code value, so that a sender and its result handler match.
 */
package com.lannoza.finance.common;

public class RequestCodeManager {
    public static final int REQUEST_ENROLL_CODE = 10000;
}
