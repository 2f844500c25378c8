package unnamed;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * The flag values kept in a file: {@code size} longs, read from the file (big-endian) when
 * started; values the file lacks read 0.
 */
public final class FileDownload implements RequestContext {
    public final ConfigSource config;
    public final ActionTarget clock;
    public final ActionTarget playerView;
    private final File file;
    private final long[] values;
    /** Whether the file's values are stored compressed; plain files are not. */
    public boolean compressed;

    public FileDownload(ConfigSource config, ActionTarget clock, ActionTarget playerView, int size, File file) {
        this.config = config;
        this.clock = clock;
        this.playerView = playerView;
        this.file = file;
        this.values = new long[size];
    }

    /** Loads the values from the file; a missing or short file leaves the rest at 0. */
    public synchronized void start() {
        if (!file.exists()) {
            return;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            for (int i = 0; i < values.length && in.available() >= 8; i++) {
                values[i] = in.readLong();
            }
        } catch (IOException e) {
            Logger4.error("Failed to read flag file " + file, e);
        }
    }

    @Override
    public synchronized long getLong(int offset) {
        return offset >= 0 && offset < values.length ? values[offset] : 0L;
    }

    @Override
    public int getInt(int offset) {
        return (int) getLong(offset);
    }

    @Override
    public boolean isSet(int offset) {
        return getLong(offset) != 0L;
    }

    @Override
    public boolean hasBits(int offset, int bits) {
        return (((int) getLong(offset)) & bits) != 0;
    }

    @Override
    public boolean isCompressed() {
        return compressed;
    }

    /** The value at offset as size bytes, big-endian, from its low bytes (at most 8). */
    @Override
    public byte[] getBytes(int offset, int size) {
        byte[] all = ByteBuffer.allocate(8).putLong(getLong(offset)).array();
        byte[] out = new byte[size];
        int n = Math.min(size, 8);
        System.arraycopy(all, 8 - n, out, size - n, n);
        return out;
    }

    @Override
    public synchronized byte[] toBytes() {
        ByteBuffer buffer = ByteBuffer.allocate(values.length * 8);
        for (long value : values) {
            buffer.putLong(value);
        }
        return buffer.array();
    }

    @Override
    public synchronized long[] toLongArray() {
        return values.clone();
    }

    @Override
    public long getCount() {
        return values.length;
    }
}
