package unnamed;

/** Follows cue points, as one of the listeners a PlaybackController fans events out to. */
public interface CueTracker extends PlaybackEventListener {
}
