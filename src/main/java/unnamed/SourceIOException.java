package unnamed;

import java.io.IOException;

/** Reading a media source failed; reason is the error code (2005: file not found). */
public final class SourceIOException extends IOException {
    public final int reason;

    public SourceIOException(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
