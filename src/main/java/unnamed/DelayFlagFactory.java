package unnamed;

/** Provides the delay setting of playback tracking. */
public interface DelayFlagFactory extends LazyProvider2<Object> {
}
