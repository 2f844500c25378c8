package unnamed;

/** Switches playback to the next item on its own (autoplay). */
public interface PlaybackSwitcher {
}
