package unnamed;

/**
 * The client's context for a playback start, carried from its start parameters into the watch
 * request and the prefetch, where it logs the request's latency.
 */
public interface ClientContext extends ClientLogger {
}
