package unnamed;

/** The revision of the crash journal format. */
public final class JournalRevision {
    public static final int value = 1;

    private JournalRevision() {
    }
}
