package unnamed;

/** One video playback of a session as ad code sees it: its id, session, timeline, position and duration. */
public interface AdPlaybackContext {
    String getId();

    AdPlaybackSession getSession();

    AdTimeline getTimeline();

    /** The position in milliseconds. */
    long getCurrentPosition();

    /** The duration in milliseconds. */
    long getDuration();
}
