package unnamed;

/** Loads remote images; mode 0 gives byte buffers, 1 input streams. */
public final class RemoteImageLoaderFactory {
    public final AssetResolver resolver;
    public final ActionResult timeout;
    public final int mode;

    public RemoteImageLoaderFactory(AssetResolver resolver, ActionResult timeout, int mode) {
        this.resolver = resolver;
        this.timeout = timeout;
        this.mode = mode;
    }
}
