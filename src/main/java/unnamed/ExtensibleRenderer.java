package unnamed;

/** A renderer whose content sits in its extensions; callers only take its default instance. */
public final class ExtensibleRenderer extends OpaqueMessage<ExtensibleRenderer> {
    public static final ExtensibleRenderer DEFAULT_INSTANCE = new ExtensibleRenderer();

    static {
        register(DEFAULT_INSTANCE);
    }
}
