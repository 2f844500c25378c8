/*
 * Stores streamed bytes as a list of segments. Each segment is a RolloutTokenHolder that pairs the
 * absolute ByteRange it covers with an InMemoryDataSource holding its bytes. A write extends the
 * segment whose range ends where the new data starts, or opens a new segment at that start, so
 * data that arrives out of order lands in separate runs. A read finds the segment containing a
 * position and turns the position into an offset within that segment. Every segment list access
 * runs under the object's lock.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class SegmentedDataSource implements ByteSegmentStore
{
    private final List segments;
    private final long length;
    private boolean closed = false;

    @Override
    public final int read(long position, int size, byte[] buffer, int offset) {
        synchronized (this) {
            RolloutTokenHolder segment = null;
            // The first segment whose range contains the position wins.
            for (Object item : this.segments)
            {
                RolloutTokenHolder s = (RolloutTokenHolder) item;
                ByteRange range = (ByteRange)s.cachedToken;
                if (range.contains(position))
                {
                    segment = s;
                    break;
                }
            }
            if (segment == null)
            {
                // A position outside every segment reads 0 bytes, the same result
                // InMemoryDataSource gives past its end.
                return 0;
            }
            // A segment starting at 1000 serves position 1200 from its own offset 200. A single
            // read never spans two segments.
            long relativePosition = position - ((ByteRange)segment.cachedToken).start;
            return ((InMemoryDataSource)segment.source).read(relativePosition, size, buffer, offset);
        }
    }

    @Override
    public final synchronized long getLength()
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
    public final void write(byte[] buffer, int offset, int size, ByteRange range) {
        synchronized (this) {
            // The metadata range is matched by identity, and such writes always go to the first
            // segment, the one the constructor created at 0.
            ByteRange metadataRange = OnesieData.EMPTY;
            RolloutTokenHolder segmentToWrite;
            if ( range != metadataRange)
            {
                // Append to the segment that ends where this range starts, or open a new one.
                Iterator iterator = this.segments.iterator();
                while (true)
                {
                    if (iterator.hasNext()) {
                        RolloutTokenHolder s = (RolloutTokenHolder) iterator.next();
                        ByteRange current = (ByteRange) s.cachedToken;
                        // A write starting at 4096 appends to the segment whose range ends at
                        // 4096.
                        if (current.end != range.start)
                        {
                            continue;
                        }
                        segmentToWrite = s;
                    }
                    else
                    {
                        ByteRange byteRange = range;
                        long x = byteRange.start;
                        // A new segment starts as an empty range at the write's start and is
                        // widened below like any other segment.
                        ByteRange newByteRange = ByteRange.of(x, x);
                        long length = this.length;

                        // Each segment is given the total length, not its own size.
                        InMemoryDataSource dataSource = new InMemoryDataSource(length);
                        RolloutTokenHolder newSegment = new RolloutTokenHolder(newByteRange, dataSource);
                        this.segments.add(newSegment);
                        segmentToWrite = newSegment;
                    }
                    break;
                }
            } else
                {
                segmentToWrite = (RolloutTokenHolder) this.segments.get(0);
            }

            ((InMemoryDataSource)segmentToWrite.source).write(buffer, offset, size, range);

            ByteRange currentRange = (ByteRange) segmentToWrite.cachedToken;
            // Widens the range by the bytes just written. An empty range at 4096 becomes one
            // ending at 4608 after 512 bytes, so the next contiguous write matches that end.
            ByteRange extendedRange = ByteRange.extend(currentRange, 0L, size);
            segmentToWrite.cachedToken = extendedRange;
        }
    }

    @Override
    public final boolean hasDataAt(long position) {
        synchronized (this) {
            for (Object temp : this.segments) {
                RolloutTokenHolder segment = (RolloutTokenHolder) temp;
                ByteRange range = (ByteRange) segment.cachedToken;
                boolean m = range.contains(position);
                if (m) {
                    return true;
                }
            }
            return false;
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

    public SegmentedDataSource(long length) {
        this.segments = new ArrayList();
        this.length = length;
        // Seeds an empty segment at 0, so the first write from the start and every metadata write
        // have a segment to land in. The segments.get(0) call in write depends on it.
        this.segments.add(new RolloutTokenHolder(ByteRange.of(0L, 0L), new InMemoryDataSource(length)));
    }
}
