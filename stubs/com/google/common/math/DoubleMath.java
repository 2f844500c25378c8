// Stand-in for Guava's com.google.common.math.DoubleMath (the member the app calls).
package com.google.common.math;

/** Comparisons of doubles. */
public final class DoubleMath {
    private DoubleMath() {
    }

    /** True when a and b differ by at most tolerance, or are equal, both NaN, or same infinity. */
    public static boolean fuzzyEquals(double a, double b, double tolerance) {
        if (tolerance < 0 || Double.isNaN(tolerance)) {
            throw new IllegalArgumentException("tolerance must be non-negative: " + tolerance);
        }
        return Math.copySign(a - b, 1.0) <= tolerance || a == b || (Double.isNaN(a) && Double.isNaN(b));
    }
}
