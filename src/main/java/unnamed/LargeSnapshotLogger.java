package unnamed;

/** Whether large crash snapshots are logged; set from a flag at each start. */
public final class LargeSnapshotLogger {
    public static volatile boolean enabled;

    private LargeSnapshotLogger() {
    }
}
