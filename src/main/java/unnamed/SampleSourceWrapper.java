package unnamed;

/** The sample source of a raw asset loader: pulls its frames from the loader its resolver holds. */
final class SampleSourceWrapper {
    private final AssetResolver resolver;

    SampleSourceWrapper(AssetResolver resolver) {
        this.resolver = resolver;
    }

    /** Reads the next frame; false when the loader has no more. */
    boolean readFrame() {
        return ((ExportAssetLoader) resolver.value).requestFrame();
    }
}
