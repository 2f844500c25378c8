package unnamed;

import java.io.IOException;

/** Data that could not be parsed. */
public final class ParserException extends IOException {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }
}
