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

    /** The group last tracked, and when. */
    public static volatile String lastGroupId;
    public static volatile long lastTrackedMillis = -1;

    /** Records that the group with this id was just handled. */
    public static void track(String groupId) {
        lastGroupId = groupId;
        lastTrackedMillis = System.currentTimeMillis();
    }
}
