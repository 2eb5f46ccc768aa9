/*
 * Four Long constants, BOX_1 through BOX_4, holding 0 through 3.
 */
package com.lannoza.finance.common;

public class BoxLevel {
    public static final Long BOX_1 = 0L;
    public static final Long BOX_2 = 1L;
    public static final Long BOX_3 = 2L;
    public static final Long BOX_4 = 3L;

}
