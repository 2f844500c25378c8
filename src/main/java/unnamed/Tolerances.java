package unnamed;

/** Compares numbers within a tolerance. */
public final class Tolerances {
    private Tolerances() {
    }

    /** True when a and b differ by at most tolerance. */
    public static boolean approxEquals(double a, double b, double tolerance) {
        return Math.abs(a - b) <= tolerance;
    }
}
