package unnamed;

import java.io.IOException;

/** A live stream position that fell behind the available window. */
public final class BehindLiveWindowException extends IOException {
    public BehindLiveWindowException(String message, Throwable cause) {
        super(message, cause);
    }
}
