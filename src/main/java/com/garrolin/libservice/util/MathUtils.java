/*
 * Small number helpers for display text and for picking a maximum.
 */
package com.garrolin.libservice.util;

import com.blankj.utilcode.util.NumberUtils;

public class MathUtils {

    public static String formatNumber(double value) {
        int intValue = (int) value;
        // Whole values print without a decimal (3.0 gives "3"); others go through
        // NumberUtils.format with one fraction digit.
        return intValue == value ? String.valueOf(intValue) : String.valueOf(NumberUtils.format(value, 1));
    }

    public static int max(int ... input) {
        int index = 0;
        // Seeded from the first argument, so a call with no arguments throws
        // ArrayIndexOutOfBoundsException.
        int max = input[index];
        for (int i = 0; i < input.length; i++) {
            if (input[i] > max) {
                max = input[i];
            }
        }
        return max;
    }
}
