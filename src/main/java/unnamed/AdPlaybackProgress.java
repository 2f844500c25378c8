package unnamed;

/** The progress of an ad's playback. */
public final class AdPlaybackProgress {
}
