package unnamed;

/** The debug state of a font manager: its native handle, 0 once released. */
public final class FontManagerProto extends OpaqueMessage<FontManagerProto> {
    public static final FontManagerProto DEFAULT_INSTANCE = new FontManagerProto();
    public int bitField0;
    public long fontManagerHandle;

    static {
        register(DEFAULT_INSTANCE);
    }
}
