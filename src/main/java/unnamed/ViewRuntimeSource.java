package unnamed;

/** The media engine's runtime source: the error handler and client config that preprocessing jobs log latency through. */
public final class ViewRuntimeSource {
    public final ErrorHandler2 sizeProvider;
    public final ClientConfig sizeConfig;

    public ViewRuntimeSource(ErrorHandler2 sizeProvider, ClientConfig sizeConfig) {
        this.sizeProvider = sizeProvider;
        this.sizeConfig = sizeConfig;
    }
}
