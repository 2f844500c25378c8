package unnamed;

/** Provides the interval setting of playback tracking. */
public interface IntervalFlagFactory extends LazyProvider2<Object> {
}
