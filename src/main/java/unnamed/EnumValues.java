package unnamed;

/** Maps a request category number to its 1-based value. */
public final class EnumValues {
    private EnumValues() {}

    /** The 1-based value of category {@code number}; 0 for a negative number, which no category has. */
    public static int fromNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
