package unnamed;

import java.io.IOException;

/** Offline playback found no stored content for the requested media. */
public class OfflineException extends IOException {
    public OfflineException(String message) {
        super(message);
    }
}
