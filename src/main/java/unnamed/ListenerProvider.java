package unnamed;

/** A lazy provider of the playback listener, resolved before a watch source is built. */
public interface ListenerProvider extends LazyProvider2<Object> {
}
