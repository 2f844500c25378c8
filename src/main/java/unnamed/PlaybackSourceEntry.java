package unnamed;

/** Marks a component that holds the playback component scope. */
public interface PlaybackSourceEntry {
}
