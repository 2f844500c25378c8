package unnamed;

/** Marks the player's video prefetcher: the working {@link Prefetcher} or the disabled one. */
public interface VideoPrefetcher {}
