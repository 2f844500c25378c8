package unnamed;

import java.io.InputStream;
import java.util.zip.InflaterInputStream;

/** Reads a zlib-deflated stream as its plain bytes. */
public final class CompressedInputStream extends InflaterInputStream {
    public CompressedInputStream(InputStream in) {
        super(in);
    }
}
