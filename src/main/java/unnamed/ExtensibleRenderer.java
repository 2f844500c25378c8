package unnamed;

/** A renderer whose content sits in its extensions; callers only take its default instance. */
public final class ExtensibleRenderer extends OpaqueMessage<ExtensibleRenderer> {
    public static final ExtensibleRenderer DEFAULT_INSTANCE = new ExtensibleRenderer();
    public final java.util.Map<Object, Object> extensions = new java.util.concurrent.ConcurrentHashMap<>();

    static {
        register(DEFAULT_INSTANCE);
    }
}
