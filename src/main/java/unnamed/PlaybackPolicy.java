package unnamed;

/** The playback policy resolved for a watch; passed along as a type only. */
public interface PlaybackPolicy {
}
