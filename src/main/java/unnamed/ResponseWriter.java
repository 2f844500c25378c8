/*
 * Every write and the close go unchanged to the stream it was given, so that stream's own
 * buffering and IOExceptions apply; closing this writer closes that stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Writes a downloaded response body to its stream. */
public final class ResponseWriter {
    private final OutputStream out;

    public ResponseWriter(OutputStream out) {
        this.out = out;
    }

    public void write(byte[] data, int offset, int length) throws IOException {
        out.write(data, offset, length);
    }

    public void close() throws IOException {
        out.close();
    }
}
