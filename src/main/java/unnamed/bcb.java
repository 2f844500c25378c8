package unnamed;

/** The audio track could not be set up; the cause says why. */
public final class bcb extends Exception {
    public bcb(Throwable cause) {
        super("AudioTrack init failed", cause);
    }
}
