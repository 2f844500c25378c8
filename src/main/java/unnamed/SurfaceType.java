package unnamed;

/**
 * These are the only surfaces on which ActiveSessionTracker starts a session.
 */
public enum SurfaceType {
    WATCH,
    REELS;

    SurfaceType() {
    }
}
