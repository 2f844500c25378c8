package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import org.brotli.dec.BrotliInputStream;

/** Decompresses Brotli data (through org.brotli's decoder) into a byte stream. */
public final class BrotliDecompressor {
    private static final BrotliDecompressor INSTANCE = new BrotliDecompressor();

    private BrotliDecompressor() {
    }

    public static BrotliDecompressor getInstance() {
        return INSTANCE;
    }

    /** Reads the compressed bytes from the buffer's position to its limit; returns the decompressed bytes. */
    public ByteArrayOutputStream decompress(ByteBuffer compressed) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = new BrotliInputStream(new BufferInput(compressed))) {
            byte[] chunk = new byte[16384];
            for (int n; (n = in.read(chunk)) != -1; ) {
                out.write(chunk, 0, n);
            }
        }
        return out;
    }

    /** An input stream over a buffer's remaining bytes. */
    private static final class BufferInput extends InputStream {
        private final ByteBuffer buffer;

        BufferInput(ByteBuffer buffer) {
            this.buffer = buffer;
        }

        @Override
        public int read() {
            return buffer.hasRemaining() ? buffer.get() & 0xff : -1;
        }

        @Override
        public int read(byte[] b, int off, int len) {
            if (len == 0) {
                return 0;
            }
            if (!buffer.hasRemaining()) {
                return -1;
            }
            int n = Math.min(len, buffer.remaining());
            buffer.get(b, off, n);
            return n;
        }
    }
}
