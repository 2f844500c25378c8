package unnamed;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.TreeMap;

/** A {@link RequestContext} over the flag values given by id; an id not given reads 0, its default. */
public final class FlagValues implements RequestContext {
    private final TreeMap<Integer, Long> values;

    public FlagValues(Map<Integer, Long> values) {
        this.values = new TreeMap<>(values);
    }

    /** Sets the value at offset; AudioSink batches write through this. */
    synchronized void put(int offset, long value) {
        values.put(offset, value);
    }

    @Override
    public long getLong(int offset) {
        Long value = values.get(offset);
        return value == null ? 0L : value;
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
        return false;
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

    /** Each set flag as its id (4 bytes) then its value (8 bytes), in id order. */
    @Override
    public byte[] toBytes() {
        ByteBuffer buffer = ByteBuffer.allocate(values.size() * 12);
        for (Map.Entry<Integer, Long> e : values.entrySet()) {
            buffer.putInt(e.getKey()).putLong(e.getValue());
        }
        return buffer.array();
    }

    /** The values, in id order. */
    @Override
    public long[] toLongArray() {
        return values.values().stream().mapToLong(Long::longValue).toArray();
    }

    @Override
    public long getCount() {
        return values.size();
    }
}
