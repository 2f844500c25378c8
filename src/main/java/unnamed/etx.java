package unnamed;

import java.io.IOException;

/** A failure of the video disk cache; the message is a short code of what went wrong. */
public class etx extends IOException {
    public etx(String message) {
        super(message);
    }

    /** Wraps the cause; the marker tells this constructor from the message one. */
    public etx(Throwable cause, int marker) {
        super(cause);
    }
}
