package unnamed;

/** Helpers for DRM session references. */
public final class DrmSessions {
    private DrmSessions() {}

    /** Takes a reference on the new session before dropping the old one; the same session is left alone. */
    public static void replaceSession(DrmSessionRef previous, DrmSessionRef next) {
        if (previous == next) {
            return;
        }
        if (next != null) {
            next.acquire();
        }
        if (previous != null) {
            previous.release();
        }
    }
}
