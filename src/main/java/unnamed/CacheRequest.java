package unnamed;

/** The request an {@link EncodingSession} is opened for. */
public final class CacheRequest {
}
