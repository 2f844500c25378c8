/*
 * Holds bytes first in, first out, in a circular doubly linked list of 8192-byte blocks taken from
 * SegmentPool. Writes append at the tail, which is head.prev, and open a new block when the tail
 * is full. Reads consume from head and return each emptied block to the pool. size counts the
 * readable bytes across all blocks, and every write and read keeps it in step with the blocks.
 */
package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

/** A first-in first-out queue of bytes held in pooled blocks; {@link #head} is the block read next. */
public final class Buffer {
    public BufferSegment head;
    public long size;

    /** An empty buffer; the argument only tells this constructor apart. */
    public Buffer(int unused) {
    }

    /** The last block, with room for at least minCapacity more bytes. */
    private BufferSegment writable(int minCapacity) {
        // The first block links to itself, so head.prev is also the tail.
        if (head == null) {
            head = SegmentPool.take();
            head.next = head;
            head.prev = head;
            return head;
        }
        BufferSegment tail = head.prev;
        // For example, a tail with limit 8191 still takes one byte, while one at 8192 gets a new
        // block.
        if (tail.limit + minCapacity > BufferSegment.SIZE) {
            BufferSegment added = SegmentPool.take();
            added.prev = tail;
            added.next = head;
            tail.next = added;
            head.prev = added;
            tail = added;
        }
        return tail;
    }

    public void writeByte(int b) {
        BufferSegment tail = writable(1);
        tail.data[tail.limit++] = (byte) b;
        size++;
    }

    /** Writes a double quote, the mark that opens and closes a JSON string. */
    public void writeQuote() {
        writeByte('"');
    }

    public void write(byte[] bytes) {
        int offset = 0;
        while (offset < bytes.length) {
            BufferSegment tail = writable(1);
            // For example, 10,000 bytes into an empty buffer fill 8192 bytes of one block and 1808
            // of a second.
            int n = Math.min(bytes.length - offset, BufferSegment.SIZE - tail.limit);
            System.arraycopy(bytes, offset, tail.data, tail.limit, n);
            tail.limit += n;
            offset += n;
        }
        size += bytes.length;
    }

    /** Writes the chars from begin to end, encoded as UTF-8. */
    public void writeUtf8(String text, int begin, int end) {
        // end is exclusive, since substring is used.
        write(text.substring(begin, end).getBytes(StandardCharsets.UTF_8));
    }

    /** Writes the int big-endian. */
    public void writeInt(int value) {
        // The cast in writeByte keeps the low 8 bits; 0x01020304 is written as 01 02 03 04.
        writeByte(value >>> 24);
        writeByte(value >>> 16);
        writeByte(value >>> 8);
        writeByte(value);
    }

    public byte readByte() throws EOFException {
        if (size == 0) {
            throw new EOFException();
        }
        BufferSegment segment = head;
        byte b = segment.data[segment.pos++];
        size--;
        // An emptied head block is unlinked and recycled. pop returns null for the last block,
        // which leaves head null once size is 0.
        if (segment.pos == segment.limit) {
            head = segment.pop();
            SegmentPool.recycle(segment);
        }
        return b;
    }

    /** Reads a big-endian int. */
    public int readInt() throws EOFException {
        // Checking first means nothing is consumed when fewer than four bytes remain.
        if (size < 4) {
            throw new EOFException();
        }
        return (readByte() & 0xff) << 24 | (readByte() & 0xff) << 16 | (readByte() & 0xff) << 8 | readByte() & 0xff;
    }

    public byte[] readByteArray(long byteCount) throws EOFException {
        // Nothing is consumed or allocated when too few bytes remain.
        if (byteCount > size) {
            throw new EOFException();
        }
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < result.length) {
            BufferSegment segment = head;
            int n = Math.min(result.length - offset, segment.limit - segment.pos);
            System.arraycopy(segment.data, segment.pos, result, offset, n);
            offset += n;
            // skip advances head and recycles emptied blocks, so each pass copies from the current
            // head.
            skip(n);
        }
        return result;
    }

    /** The first byteCount bytes as a byte string; the buffer keeps them. */
    public ByteString snapshot(int byteCount) {
        if (byteCount > size) {
            throw new IllegalArgumentException("byteCount > size: " + byteCount + " > " + size);
        }
        byte[] result = new byte[byteCount];
        int offset = 0;
        // The walk follows next without moving pos, so the buffer's contents stay the same.
        for (BufferSegment segment = head; offset < byteCount; segment = segment.next) {
            int n = Math.min(byteCount - offset, segment.limit - segment.pos);
            System.arraycopy(segment.data, segment.pos, result, offset, n);
            offset += n;
        }
        return new ByteString(result);
    }

    public void skip(long byteCount) throws EOFException {
        if (byteCount > size) {
            throw new EOFException();
        }
        while (byteCount > 0) {
            BufferSegment segment = head;
            // Each step consumes at most what the head block still holds.
            int n = (int) Math.min(byteCount, segment.limit - segment.pos);
            segment.pos += n;
            size -= n;
            byteCount -= n;
            if (segment.pos == segment.limit) {
                head = segment.pop();
                SegmentPool.recycle(segment);
            }
        }
    }
}
