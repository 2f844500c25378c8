package unnamed;

/** Makes the parts of a raw asset loader from its state: kind 16 the renderer, kind 17 the processor. */
final class LoaderStateProvider implements InstanceSupplier {
    private final AssetLoaderState state;
    private final int kind;

    LoaderStateProvider(AssetLoaderState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 16:
                return new SkiaRenderer(state);
            case 17:
                return new Processor(state);
            default:
                throw new IllegalStateException("Unknown part " + kind);
        }
    }
}
