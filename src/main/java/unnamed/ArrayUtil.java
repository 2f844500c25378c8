package unnamed;

/** Joins primitive arrays. */
public final class ArrayUtil {
    private ArrayUtil() {}

    /** The arrays' elements one after another, in order. */
    public static long[] concat(long[]... arrays) {
        int length = 0;
        for (long[] array : arrays) {
            length += array.length;
        }
        long[] result = new long[length];
        int position = 0;
        for (long[] array : arrays) {
            System.arraycopy(array, 0, result, position, array.length);
            position += array.length;
        }
        return result;
    }
}
