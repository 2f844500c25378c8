package unnamed;

/** The interceptor a request client gets by default: it leaves requests as they are. */
public final class DefaultInterceptor {
}
