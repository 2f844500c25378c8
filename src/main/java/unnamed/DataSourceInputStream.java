package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Reads a DataSource as an InputStream: the source is opened on the first read and closed with the stream. */
public final class DataSourceInputStream extends InputStream {
    private final DataSource source;
    private final DataSpec dataSpec;
    private final byte[] single = new byte[1];
    private boolean opened;
    private boolean closed;

    public DataSourceInputStream(DataSource source, DataSpec dataSpec) {
        this.source = source;
        this.dataSpec = dataSpec;
    }

    private void ensureOpen() throws IOException {
        if (closed) {
            throw new IOException("Stream closed");
        }
        if (!opened) {
            source.open(dataSpec);
            opened = true;
        }
    }

    @Override
    public int read() throws IOException {
        int count = read(single, 0, 1);
        return count == -1 ? -1 : single[0] & 0xFF;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        ensureOpen();
        if (length == 0) {
            return 0;
        }
        int count;
        // A source may return 0 bytes without being at its end; read again until it gives data.
        do {
            count = source.read(buffer, offset, length);
        } while (count == 0);
        return count;
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            closed = true;
            if (opened) {
                source.close();
            }
        }
    }
}
