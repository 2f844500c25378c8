package unnamed;

import java.io.IOException;

/** A local file that could not be read. */
public final class FileDataSourceException extends IOException {
    public FileDataSourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
