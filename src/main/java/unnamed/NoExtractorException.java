package unnamed;

import java.io.IOException;

/** No extractor can read the file's format. */
public final class NoExtractorException extends IOException {
    public NoExtractorException(String message) {
        super(message);
    }
}
