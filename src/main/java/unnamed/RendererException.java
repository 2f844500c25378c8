package unnamed;

/** A failure of a renderer, with the format it was handling and an error code. */
public class RendererException extends Exception {
    public final TrackFormat format;
    public final int errorCode;

    public RendererException(Throwable cause, TrackFormat format, int errorCode) {
        super(cause);
        this.format = format;
        this.errorCode = errorCode;
    }
}
