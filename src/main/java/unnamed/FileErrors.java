package unnamed;

import java.io.File;
import java.io.IOException;

/** Builds the errors for failed file operations. */
public final class FileErrors {
    private FileErrors() {
    }

    /** The failure wrapped with the file's path and whether it exists, so handlers further out rethrow it as is. */
    public static RethrownIOException describe(File file, IOException cause) {
        return new RethrownIOException("I/O error on " + file.getPath() + " (exists: " + file.exists() + "): " + cause.getMessage(), cause);
    }
}
