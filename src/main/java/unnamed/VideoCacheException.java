package unnamed;

import java.io.IOException;

/** A failure of the video disk cache; the message is a short code of what went wrong. */
public class VideoCacheException extends IOException {
    public VideoCacheException(String message) {
        super(message);
    }

    /** Wraps the cause; the marker tells this constructor from the message one. */
    public VideoCacheException(Throwable cause, int marker) {
        super(cause);
    }
}
