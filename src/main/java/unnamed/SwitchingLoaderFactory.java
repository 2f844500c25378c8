package unnamed;

/** A loader factory taken from a config registry; kind 8 gives streams, 7 byte buffers. */
public final class SwitchingLoaderFactory {
    public final ActionTarget registry;
    public final int kind;

    public SwitchingLoaderFactory(ActionTarget registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }
}
