package unnamed;

/** Something with a lifecycle that playback follows, such as an activity. */
public interface PlaybackOwner {
}
