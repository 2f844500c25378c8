/*
 * Keeps streamed bytes in a growing in-memory buffer behind the ByteSegmentStore interface. Writes
 * append to the buffer, which is created lazily by the factory, and reads copy out from any
 * position within what has been written so far. Every buffer access runs under the object's lock,
 * so readers and writers on different threads see a consistent size. The stored length is reported
 * back unchanged and does not limit how much the buffer can hold.
 */
package unnamed;

import java.util.Optional;

final class InMemoryDataSource implements ByteSegmentStore
{
    final long length;
    final LazyValue bufferFactory;

    private boolean closed = false;

    public InMemoryDataSource(long length)
    {
        this.bufferFactory = new ByteStreamFactory2();
        this.length = length;
    }

    @Override
    public final synchronized int read(long position, int size, byte[] buffer, int offset)
    {
        // The buffer is indexed by int, so a position above Integer.MAX_VALUE cannot be served and
        // the read returns 0 bytes.
        if (position > 2147483647L)
        { // Integer.MAX_VALUE
            Logger2.log(Severity.ERROR, 9, "position_greater_than_int_max_value");
            return 0;
        }
        else if (position > ((ExposedByteArrayOutputStream)this.bufferFactory.get()).size())
        {
            Logger2.log(Severity.ERROR, 9, "position_greater_than_size");
            return 0;
        }
        else
        {
            // Clamps the read to the bytes available. With 100 bytes written, position 90 and size
            // 50 copy 10 bytes and return 10, and position 100 returns 0.
            size = Math.min((int) (((ExposedByteArrayOutputStream)this.bufferFactory.get()).size() - position),size);
            ((ExposedByteArrayOutputStream)this.bufferFactory.get()).copyTo((int) position, size, buffer, offset);
            return size;
        }
    }

    @Override
    public final long getLength()
    {
        return this.length;
    }

    @Override
    public final Optional getOptionalInfo()
    {
        return Optional.empty();
    }

    @Override
    public final synchronized void markClosed()
    {
        this.closed = true;
    }

    @Override
    public final synchronized void write(byte[] buffer, int offset, int size, ByteRange metadata)
    {
        ((ExposedByteArrayOutputStream)this.bufferFactory.get()).write(buffer, offset, size);
    }

    @Override
    public final boolean hasDataAt(long position)
    {
        synchronized(this)
        {
            // True only for positions below the count of bytes written, so the end position itself
            // has no data.
            return ((ExposedByteArrayOutputStream)this.bufferFactory.get()).size() > position;
        }
    }

    @Override
    public final synchronized boolean isClosed()
    {
        return this.closed;
    }

    @Override
    public final byte[] getEmptyBytes()
    {
        return StreamingUtils.createUnsupportedBytes();
    }
}
