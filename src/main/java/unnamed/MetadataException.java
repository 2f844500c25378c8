package unnamed;

import java.io.IOException;

/** A video file whose structure cannot give its metadata. */
public final class MetadataException extends IOException {
    public MetadataException(String message) {
        super(message);
    }

    public MetadataException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
