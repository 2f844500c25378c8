package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** An unchangeable run of bytes, ordered by unsigned byte value. */
public final class ByteString implements Comparable<ByteString> {
    private final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public byte getByte(int index) {
        return data[index];
    }

    /** Whether this starts with the first byteCount bytes of other. */
    public boolean rangeEquals(ByteString other, int byteCount) {
        if (byteCount > data.length || byteCount > other.data.length) {
            return false;
        }
        return Arrays.equals(data, 0, byteCount, other.data, 0, byteCount);
    }

    @Override
    public int compareTo(ByteString other) {
        return Arrays.compareUnsigned(data, other.data);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteString && Arrays.equals(data, ((ByteString) o).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    /** The bytes read as UTF-8. */
    @Override
    public String toString() {
        return new String(data, StandardCharsets.UTF_8);
    }
}
