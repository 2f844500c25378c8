package unnamed;

/** The providers an image loader factory reads on each load: experiments, clock, listener, executor, request context. */
public final class ImageLoaderDeps {
    public final Object experimentsProvider;
    public final Object clock;
    public final Object imageLoaderProvider;
    public final Object executor;
    public final Object requestContext;

    public ImageLoaderDeps(Object experimentsProvider, Object clock, Object imageLoaderProvider, Object executor, Object requestContext) {
        this.experimentsProvider = experimentsProvider;
        this.clock = clock;
        this.imageLoaderProvider = imageLoaderProvider;
        this.executor = executor;
        this.requestContext = requestContext;
    }
}
