package unnamed;

/** Follows the timeline, as one of the listeners a PlaybackController fans events out to. */
public interface TimelineTracker extends PlaybackEventListener {
}
