package unnamed;

/** Estimates the bandwidth playback has. */
public interface BandwidthMeter {
}
