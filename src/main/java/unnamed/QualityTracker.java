package unnamed;

/** Follows video quality, as one of the listeners a PlaybackController fans events out to. */
public interface QualityTracker extends PlaybackEventListener {
}
