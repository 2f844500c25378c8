package unnamed;

/**
 * Starts the playback of a descriptor. An implementation either navigates to it or restarts its
 * current video with it, and gives the one it supports; the other call is passed to it.
 */
public interface PlaybackSequencer {
    default void navigate(PlaybackStartDescriptor descriptor) {
        restartCurrent(descriptor);
    }

    default void restartCurrent(PlaybackStartDescriptor descriptor) {
        navigate(descriptor);
    }
}
