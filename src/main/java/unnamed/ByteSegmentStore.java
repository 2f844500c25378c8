package unnamed;

import java.util.Optional;

/**
 * Bytes of a known length, written in ranges and read back by position, until it is closed (the
 * in-memory and segmented media buffers).
 */
public interface ByteSegmentStore {
    int read(long position, int size, byte[] buffer, int offset);

    long getLength();

    Optional getOptionalInfo();

    void markClosed();

    void write(byte[] buffer, int offset, int size, ByteRange range);

    boolean hasDataAt(long position);

    boolean isClosed();

    byte[] getEmptyBytes();
}
