package unnamed;

import java.io.IOException;

/** Data that could not be parsed. */
public final class alb extends IOException {
    public alb(String message, Throwable cause) {
        super(message, cause);
    }
}
