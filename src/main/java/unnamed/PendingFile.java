package unnamed;

import java.io.File;

/** A file being written into a disk cache and the span it will hold. */
public final class PendingFile {
    public final SpanMetadata span;
    public final File file;

    public PendingFile(SpanMetadata span, File file) {
        this.span = span;
        this.file = file;
    }
}
