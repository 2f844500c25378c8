package unnamed;

/** The dispatcher's modes of operation; CURRENT is the one this build runs. */
public final class DispatchMode {
    public static final int PERSISTED = 0;
    public static final int CURRENT = PERSISTED;

    private DispatchMode() {
    }
}
