/*
 * Formats nullable boxed numbers with DecimalFormat patterns and treats null as zero, so callers
 * get a string in every case. Each call builds a new DecimalFormat, whose separators follow the
 * default locale.
 */
package com.rallevel.common.util;

import java.text.DecimalFormat;

public class NumberFormatter {
    /**
     * Grouped integer: 1234567.8 formats as 1,234,568 under DecimalFormat's default HALF_EVEN
     * rounding.
     */
    public static final String PATTERN_INTEGER = "###,###";
    public static final String PATTERN_ONE_DECIMAL = "###,###.#";
    public static final String PATTERN_TWO_DECIMAL = "###,###.##";
    /**
     * No grouping and at most two decimals, with trailing zeros dropped: 3.10 gives 3.1 and 2.0
     * gives 2.
     */
    public static final String PATTERN_SHORT = "#.##";
    public static final String PATTERN_FOUR_DECIMAL = "###,###.####";

    /**
     * Avoid instantiation
     */
    private NumberFormatter() {

    }

    public static String formatDouble(Double number, String pattern) {
        // Null becomes zero, so with PATTERN_INTEGER the result is 0 rather than an exception.
        if (number == null) {
            number = 0D;
        }
        DecimalFormat formatter = new DecimalFormat(pattern);
        return formatter.format(number);
    }

    public static String formatFloat(Float number, String pattern) {
        if (number == null) {
            number = 0F;
        }
        DecimalFormat formatter = new DecimalFormat(pattern);
        return formatter.format(number);
    }

    public static String formatInteger(Integer number, String pattern) {
        if (number == null) {
            number = 0;
        }
        DecimalFormat formatter = new DecimalFormat(pattern);
        return formatter.format(number);
    }
}
