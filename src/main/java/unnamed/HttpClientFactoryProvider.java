package unnamed;

/** Provides the HTTP client factory. */
public interface HttpClientFactoryProvider extends LazyProvider2<HttpClientFactory> {
}
