package unnamed;

/** Follows track selection, as one of the listeners a PlaybackController fans events out to. */
public interface TrackTracker extends PlaybackEventListener {
}
