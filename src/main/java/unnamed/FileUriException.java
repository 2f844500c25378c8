package unnamed;

import java.io.IOException;

/** A file URI that can't be turned into a path. */
public final class FileUriException extends IOException {
    public FileUriException(String message) {
        super(message);
    }
}
