package unnamed;

/** Tests single bits of a packed set of flags. */
public final class BitFlags {
    private BitFlags() {}

    /** Whether the bit at index (0 for the lowest) is set in bits. */
    public static boolean isSet(long bits, int index) {
        return (bits & (1L << index)) != 0;
    }
}
