package unnamed;

/** Follows the volume, as one of the listeners a PlaybackController fans events out to. */
public interface VolumeTracker extends PlaybackEventListener {
}
