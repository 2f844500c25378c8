package unnamed;

/**
 * The client's context for a playback start, carried from its start parameters into the watch
 * request and the prefetch.
 */
public final class ClientContext {
}
