package unnamed;

/** The renderer of a below-player slot, carried as an extension of a slot's extensible renderer. */
public final class BelowPlayerRenderer extends OpaqueMessage<BelowPlayerRenderer> {
    public static final BelowPlayerRenderer DEFAULT_INSTANCE = new BelowPlayerRenderer();

    static {
        register(DEFAULT_INSTANCE);
    }
}
