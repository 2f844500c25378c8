package unnamed;

/** What a playback event refers to. */
public interface PlaybackTarget {
}
