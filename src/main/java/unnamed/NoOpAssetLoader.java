package unnamed;

/** The callback of a loader made after its export ended: it starts nothing and gives no frames. */
final class NoOpAssetLoader implements ExportAssetLoader.Callback {
    @Override
    public void onStart() {}

    @Override
    public boolean onFrameRequested() {
        return false;
    }

    @Override
    public void onRelease() {}
}
