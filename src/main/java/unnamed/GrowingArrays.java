package unnamed;

/** Sizes for arrays that grow as elements are appended. */
public final class GrowingArrays {
    private GrowingArrays() {
    }

    /** The new length for a full array of currentSize elements: at least 8, else double. */
    public static int growSize(int currentSize) {
        return currentSize <= 4 ? 8 : currentSize * 2;
    }
}
