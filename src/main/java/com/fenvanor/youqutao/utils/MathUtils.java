/*
 * Adds, subtracts and divides doubles through BigDecimal and converts the result back to double.
 */
package com.fenvanor.youqutao.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal arithmetic without binary floating-point error.
 */
public class MathUtils {

    /**
     * valueOf goes through the double's shortest decimal text, so add(0.1, 0.2) gives 0.3, not
     * 0.30000000000000004.
     */
    public static double add(double v1, double v2) {
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * Rounds half up to scale decimal places.
     */
    public static double divide(double v1, double v2, int scale) {
        // divide(2, 3, 2) gives 0.67; a v2 of 0 throws ArithmeticException.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }
}
