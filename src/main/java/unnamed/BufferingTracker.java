package unnamed;

/** Follows buffering, as one of the listeners a PlaybackController fans events out to. */
public interface BufferingTracker extends PlaybackEventListener {
}
