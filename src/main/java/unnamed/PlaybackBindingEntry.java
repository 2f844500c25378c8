package unnamed;

/** Entry point that gives the instance of the playback component scope. */
public interface PlaybackBindingEntry {
    ComponentInstance playbackComponentInstance();
}
