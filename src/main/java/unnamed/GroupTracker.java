package unnamed;

/** Notes when the stored file groups last changed. */
public final class GroupTracker {
    private volatile long lastUpdateMillis = -1;

    /** Records that the stored groups were just updated. */
    public void onUpdate() {
        lastUpdateMillis = System.currentTimeMillis();
    }

    /** Records that the stored groups were refreshed (read again during maintenance). */
    public void refresh() {
        onUpdate();
    }
}
