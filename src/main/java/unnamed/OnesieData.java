package unnamed;

/** Marks data of a download that is not media bytes: written with the EMPTY range, it goes to the first segment. */
public final class OnesieData {
    /** The range that stands for metadata; it is recognised by identity. */
    public static final ByteRange EMPTY = ByteRange.of(0L, 0L);

    private OnesieData() {
    }
}
