package unnamed;

/** Gives the default options of every image request. */
public final class RequestOptionsSupplier {
    public final ImageOptions options;

    public RequestOptionsSupplier(ImageOptions options) {
        this.options = options;
    }

    public ImageOptions get() {
        return options;
    }
}
