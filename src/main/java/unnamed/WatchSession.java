package unnamed;

/** A watch session of the player, which knows the playback options of the video now watched. */
public interface WatchSession {
    /** The current video's playback options, or null when nothing is being watched. */
    AdBreakRequest getCurrentWatchPlaybackOptions();
}
