package unnamed;

import java.util.UUID;

/** Makes the tracking of a batch of new uploads; one session id names the batch in their frontend ids. */
public final class UxManagerFactory {
    final char[] marker;

    public UxManagerFactory(char[] marker) {
        this.marker = marker;
    }

    /** A new session id, unique to this call. */
    public static String newSessionId() {
        return UUID.randomUUID().toString();
    }
}
