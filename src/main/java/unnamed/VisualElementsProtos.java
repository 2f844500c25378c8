package unnamed;

/** The client visual elements attached to a Clearcut event; no caller reads its own fields. */
public final class VisualElementsProtos extends OpaqueMessage<VisualElementsProtos> {
    public static final VisualElementsProtos DEFAULT_INSTANCE = new VisualElementsProtos();

    static {
        register(DEFAULT_INSTANCE);
    }
}
