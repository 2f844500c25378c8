package unnamed;

/** Stand-in for media3's PlaybackException (obfuscated name). */
public class alc extends Exception {
    public alc(String message, Throwable cause) {
        super(message, cause);
    }
}
