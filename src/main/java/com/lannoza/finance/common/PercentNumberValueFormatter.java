/*
 * Formats a chart fraction as a rounded whole percent with US digits, so 0.456 gives 46%.
 */
package com.lannoza.finance.common;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Locale;

public class PercentNumberValueFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        return String.format(Locale.US,"%.0f",value * 100) + "%";
    }
}
