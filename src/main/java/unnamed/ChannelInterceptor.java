package unnamed;

/** Sees every call made on an API channel. */
public interface ChannelInterceptor {
}
