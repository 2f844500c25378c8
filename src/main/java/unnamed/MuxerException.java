package unnamed;

/** A muxer could not be made, take a track or sample, or be closed. */
public final class MuxerException extends Exception {
    public MuxerException(String message, Throwable cause) {
        super(message, cause);
    }
}
