package unnamed;

/** Stand-in for media3's PlaybackException. */
public class PlaybackException extends Exception {
    public PlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}
