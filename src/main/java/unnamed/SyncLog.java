package unnamed;

/** The logger of the sync manager. */
public final class SyncLog {
    public static final LoggerFactory logger = LoggerFactory.forClassName("SyncManagerImpl");

    private SyncLog() {
    }
}
