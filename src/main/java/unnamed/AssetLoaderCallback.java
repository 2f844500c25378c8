package unnamed;

/** Drives a raw loader's state from its asset loader (kind 0): frames come from the state's frame clock. */
final class AssetLoaderCallback implements ExportAssetLoader.Callback {
    private final AssetLoaderState state;
    private final int kind;

    AssetLoaderCallback(AssetLoaderState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onStart() {}

    @Override
    public boolean onFrameRequested() {
        return kind == 0 && state.frameClock != null && state.frameClock.tick();
    }

    @Override
    public void onRelease() {
        state.release();
    }
}
