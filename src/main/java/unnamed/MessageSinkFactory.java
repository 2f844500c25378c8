package unnamed;

/** Provides the sink that playback tracking messages go to. */
public interface MessageSinkFactory extends LazyProvider2<Object> {
}
