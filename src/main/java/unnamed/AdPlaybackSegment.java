package unnamed;

/** A segment of an ad's playback. */
public final class AdPlaybackSegment {
}
