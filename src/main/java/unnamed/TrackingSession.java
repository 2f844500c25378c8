package unnamed;

/** The tracking session that a playback's pings belong to, named by its id. */
public final class TrackingSession {
    public final String id;

    public TrackingSession(String id) {
        this.id = id;
    }
}
