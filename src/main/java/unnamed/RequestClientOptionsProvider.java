package unnamed;

/** Provides a request client's options. */
public interface RequestClientOptionsProvider extends LazyProvider2<RequestClientOptions> {
}
