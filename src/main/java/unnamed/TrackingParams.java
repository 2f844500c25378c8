package unnamed;

/** A payload of CommandMessage (case set by EventDispatchInstance and DispatchTask); no caller reads its own fields. */
public final class TrackingParams extends OpaqueMessage<TrackingParams> {
    public static final TrackingParams DEFAULT_INSTANCE = new TrackingParams();

    static {
        register(DEFAULT_INSTANCE);
    }
}
