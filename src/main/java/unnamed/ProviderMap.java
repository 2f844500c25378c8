package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * An open-addressing map whose probe layout callers may walk themselves: one metadata byte per slot
 * (0x80 empty, else the low 7 bits of the key's hash), read in groups of 8, the first 7 bytes repeated
 * after the last slot so that a group never wraps.
 */
public final class ProviderMap {
    /** The slot count minus one (a power of two minus one): the probe mask. */
    public int capacity;
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int size;

    public ProviderMap() {
        init(7);
    }

    private void init(int cap) {
        capacity = cap;
        keys = new Object[cap + 1];
        values = new Object[cap + 1];
        metadata = new long[(cap + 15) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
    }

    /** The value under key, or null. */
    public Object get(Object key) {
        int k = find(key);
        return k < 0 ? null : values[k];
    }

    /** Stores value under key; returns the value it replaces, or null. */
    public Object put(Object key, Object value) {
        int k = find(key);
        if (k >= 0) {
            Object old = values[k];
            values[k] = value;
            return old;
        }
        if (size + 1 > (capacity + 1) * 7 / 8) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldKeys.length; i++) {
                if (oldKeys[i] != null) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
        }
        int h = hash(key);
        int idx = (h >>> 7) & capacity;
        for (int offset = 8; ; offset += 8) {
            long group = group(idx);
            long empties = group & (~group << 6) & 0x8080808080808080L;
            if (empties != 0) {
                k = ((Long.numberOfTrailingZeros(empties) >> 3) + idx) & capacity;
                break;
            }
            idx = (idx + offset) & capacity;
        }
        keys[k] = key;
        values[k] = value;
        writeByte(k, h & 0x7F);
        if (k < 7) {
            writeByte(k + capacity + 1, h & 0x7F);
        }
        size++;
        return null;
    }

    private int find(Object key) {
        int h = hash(key);
        int idx = (h >>> 7) & capacity;
        for (int offset = 8; ; offset += 8) {
            long group = group(idx);
            long hx = (h & 0x7F) * 0x0101010101010101L ^ group;
            for (long m = ~hx & (hx - 0x0101010101010101L) & 0x8080808080808080L; m != 0; m &= m - 1) {
                int k = ((Long.numberOfTrailingZeros(m) >> 3) + idx) & capacity;
                if (keys[k] != null && Objects.equals(keys[k], key)) {
                    return k;
                }
            }
            if ((group & (~group << 6) & 0x8080808080808080L) != 0) {
                return -1;
            }
            idx = (idx + offset) & capacity;
        }
    }

    /** The 8 metadata bytes from slot idx on. */
    private long group(int idx) {
        int wx = idx >> 3;
        int wb = (idx & 7) << 3;
        return ((-(long) wb >> 63) & (metadata[wx + 1] << (64 - wb))) | (metadata[wx] >>> wb);
    }

    private void writeByte(int index, long value) {
        int w = index >> 3;
        int shift = (index & 7) << 3;
        metadata[w] = (metadata[w] & ~(0xFFL << shift)) | (value << shift);
    }

    /** The hash the probe starts from (bits 7 on) and tags slots with (bits 0 to 6). */
    static int hash(Object key) {
        int h = key.hashCode() * -862048943;
        return h ^ (h << 16);
    }
}
