package unnamed;

/** Extras of an audio event; no caller reads its own fields. */
public final class ExtrasProto extends OpaqueMessage<ExtrasProto> {
    public static final ExtrasProto DEFAULT_INSTANCE = new ExtrasProto();

    static {
        register(DEFAULT_INSTANCE);
    }
}
