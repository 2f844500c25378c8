package unnamed;

/** A request to show a playback snackbar: where it points, its message key, and its flag. */
public final class SnackbarRequest {
    public final PlaybackTarget target;
    public final String key;
    public final boolean flag;

    public SnackbarRequest(PlaybackTarget target, String key, boolean flag) {
        this.target = target;
        this.key = key;
        this.flag = flag;
    }
}
