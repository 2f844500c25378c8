package unnamed;

/** Creates the network call that serves a streaming request. */
public interface StreamCallFactory {
    ConfigSink create(StreamRequest request, StreamCallConfig config, CacheHandle handle, Object extra);
}
