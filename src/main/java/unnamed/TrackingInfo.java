package unnamed;

/** The tracking data of a video event; no caller reads its own fields. */
public final class TrackingInfo extends OpaqueMessage<TrackingInfo> {
    static {
        register(new TrackingInfo());
    }
}
