package unnamed;

/** Follows ad breaks, as one of the listeners a PlaybackController fans events out to. */
public interface AdBreakTracker extends PlaybackEventListener {
}
