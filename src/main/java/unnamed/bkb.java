package unnamed;

import java.io.IOException;

/** A live stream position that fell behind the available window. */
public final class bkb extends IOException {
    public bkb(String message, Throwable cause) {
        super(message, cause);
    }
}
