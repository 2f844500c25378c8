package unnamed;

/**
 * Capacity rules of the open-addressing maps: capacities are masks of the form 2^k - 1, filled to
 * at most seven eighths, and doubled when full.
 */
public final class HashSizing {
    /** The control words of a map with no slots: the sentinel byte, then empty bytes. */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, 0x8080808080808080L};

    private HashSizing() {}

    /** The smallest mask 2^k - 1 that holds n slots. */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** How many entries a table with this mask holds before it grows. */
    public static int maxSizeFor(int mask) {
        return mask == 7 ? 6 : mask - mask / 8;
    }

    /** The mask after growing: twice the slots. */
    public static int nextCapacity(int mask) {
        return mask == 0 ? 6 : mask * 2 + 1;
    }
}
