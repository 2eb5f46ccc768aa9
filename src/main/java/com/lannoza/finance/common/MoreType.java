/*
 * Thirteen option tags that handlers can switch on to pick an action.
 */
package com.lannoza.finance.common;

public enum MoreType {
    MARKETSIM,
    STOCK_SCREENER,
    BUG_AND_FEATURE,
    RATE_IS,
    PRIVACY,
    BACKUP,
    RESTORE,
    NEW_COURSE,
    LOGIN,
    PREMIUM,
    RESET_PROGRESS,
    SHARE,
    LANGUAGE
}
