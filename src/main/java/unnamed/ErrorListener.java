package unnamed;

/**
 * Told of the errors of a playback.
 */
public interface ErrorListener extends PlaybackListener {
    void onError(Throwable error);
}
