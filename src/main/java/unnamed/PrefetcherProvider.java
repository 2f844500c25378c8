package unnamed;

/** Provides the prefetcher of a playback. */
public interface PrefetcherProvider {
  Object get();
}
