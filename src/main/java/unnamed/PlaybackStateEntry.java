package unnamed;

/** Entry point that gives the playback scope's empty binding. */
public interface PlaybackStateEntry {
    EmptyBinding playbackEmptyBinding();
}
