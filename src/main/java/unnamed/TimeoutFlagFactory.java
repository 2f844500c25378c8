package unnamed;

/** Provides the timeout setting of playback tracking. */
public interface TimeoutFlagFactory extends LazyProvider2<Object> {
}
