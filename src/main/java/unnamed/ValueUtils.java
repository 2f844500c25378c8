package unnamed;

/** Small numeric helpers. */
public final class ValueUtils {
    private ValueUtils() {
    }

    /** value limited to min..max. */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }
}
