package unnamed;

/** An update of a video's playback state, posted on one of its event streams. */
public final class PlaybackUpdate {
}
