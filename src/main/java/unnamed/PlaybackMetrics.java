package unnamed;

/** Collects a playback's metrics. */
public interface PlaybackMetrics {
}
