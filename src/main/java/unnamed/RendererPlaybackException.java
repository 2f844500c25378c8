package unnamed;

/** A playback failure raised by a renderer; rendererFormat is the format it was rendering, null when unknown. */
public class RendererPlaybackException extends Exception {
    public final MediaTrackFormat rendererFormat;

    public RendererPlaybackException(String message, Throwable cause, MediaTrackFormat f) {
        super(message, cause);
        this.rendererFormat = f;
    }
}
