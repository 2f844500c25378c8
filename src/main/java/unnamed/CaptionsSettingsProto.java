package unnamed;

/** The stored captions settings message; no caller reads its own fields. */
public final class CaptionsSettingsProto extends OpaqueMessage<CaptionsSettingsProto> {
    public static final CaptionsSettingsProto DEFAULT_INSTANCE = new CaptionsSettingsProto();

    static {
        register(DEFAULT_INSTANCE);
    }
}
