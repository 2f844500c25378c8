package unnamed;

import java.io.InputStream;

/** An upload body: the stream to send, read in chunks of chunkSize bytes. */
public final class ByteStream {
    public final InputStream stream;
    public final int chunkSize;

    public ByteStream(InputStream stream, int chunkSize) {
        this.stream = stream;
        this.chunkSize = chunkSize;
    }
}
