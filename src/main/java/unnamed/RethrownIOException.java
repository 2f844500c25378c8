package unnamed;

import java.io.IOException;

/** An IOException that already names the file it concerns, passed on as is by outer handlers. */
public final class RethrownIOException extends IOException {
    public RethrownIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
