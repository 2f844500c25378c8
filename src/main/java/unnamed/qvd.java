package unnamed;

import java.io.IOException;

/** Thrown when bytes are not a valid encoding of the message being parsed. */
public class qvd extends IOException {
    public qvd(String message) {
        super(message);
    }

    public qvd(IOException cause) {
        super(cause.getMessage(), cause);
    }

    static qvd truncated() {
        return new qvd("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
