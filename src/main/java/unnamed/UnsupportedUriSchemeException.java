package unnamed;

import java.io.IOException;

/** A URI whose scheme the app cannot read from. */
public final class UnsupportedUriSchemeException extends IOException {
    public UnsupportedUriSchemeException(String message) {
        super(message);
    }
}
