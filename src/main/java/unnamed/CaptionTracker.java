package unnamed;

/** Follows captions, as one of the listeners a PlaybackController fans events out to. */
public interface CaptionTracker extends PlaybackEventListener {
}
