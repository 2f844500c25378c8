package unnamed;

/** Arithmetic over several primitive values at once. */
public final class NumberUtil {
    private NumberUtil() {}

    /** The least of the values; there must be at least one. */
    public static long min(long... values) {
        if (values.length == 0) {
            throw new IllegalArgumentException("no values");
        }
        long min = values[0];
        for (long value : values) {
            min = Math.min(min, value);
        }
        return min;
    }
}
