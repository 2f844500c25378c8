package unnamed;

/** The audio track could not be set up; the cause says why. */
public final class AudioTrackInitializationException extends Exception {
    public AudioTrackInitializationException(Throwable cause) {
        super("AudioTrack init failed", cause);
    }
}
