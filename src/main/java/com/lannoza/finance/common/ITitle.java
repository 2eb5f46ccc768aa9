/*
 * Lets any item supply a display string through getTitle.
 */
package com.lannoza.finance.common;

public interface ITitle {
    String getTitle();
}
