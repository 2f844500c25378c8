package unnamed;

import java.io.IOException;

/** The server refused access to the requested media. */
public class AccessDisallowedException extends IOException {
    public AccessDisallowedException(String message) {
        super(message);
    }
}
