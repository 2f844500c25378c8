package unnamed;

/** Shows the snackbars that playback events ask for. */
public interface SnackbarManager {
    /** Shows a snackbar for target under key; returns what the caller waits on. */
    Object submit(PlaybackTarget target, String key, boolean flag, PlaybackStartParameters parameters);
}
