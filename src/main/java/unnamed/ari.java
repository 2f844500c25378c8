package unnamed;

import java.io.IOException;

/** A local file that could not be read. */
public final class ari extends IOException {
    public ari(String message, Throwable cause) {
        super(message, cause);
    }
}
