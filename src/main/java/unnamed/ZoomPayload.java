package unnamed;

/** A payload of CommandMessage (case set by EventDispatchInstance and DispatchTask); no caller reads its own fields. */
public final class ZoomPayload extends OpaqueMessage<ZoomPayload> {
    public static final ZoomPayload DEFAULT_INSTANCE = new ZoomPayload();

    static {
        register(DEFAULT_INSTANCE);
    }
}
