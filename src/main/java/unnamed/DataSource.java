package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.util.Map;

/** A source of media bytes: opened for a {@link DataSpec}, read, then closed. */
public interface DataSource {
    /** Component classes a data source gets by default: none. */
    ClassSet defaults = ClassSet.of();

    /** Opens the source; returns the number of bytes that can be read, or -1 when unknown. */
    long open(DataSpec dataSpec) throws IOException;

    /** Reads up to readLength bytes into buffer at offset; returns the count, or -1 at the end. */
    int read(byte[] buffer, int offset, int readLength) throws IOException;

    /** The URI opened; null when not open. */
    Uri getUri();

    Map getResponseHeaders();

    void addTransferObserver(TransferObserver observer);

    void close() throws IOException;
}
