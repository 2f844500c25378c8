package unnamed;

/** The lesser or greater of two comparable values; the first wins a tie. */
public final class ComparableUtils {
    private ComparableUtils() {}

    public static <T extends Comparable<? super T>> T min(T a, T b) {
        return a.compareTo(b) <= 0 ? a : b;
    }

    public static <T extends Comparable<? super T>> T max(T a, T b) {
        return a.compareTo(b) >= 0 ? a : b;
    }
}
