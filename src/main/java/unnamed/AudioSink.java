package unnamed;

import java.util.Arrays;

/**
 * An edit batch on a flag vector. Each value goes under a key that packs the field's bit offset
 * (low 16 bits) and bit size (bits 16 to 29); bit 30 marks a player-config field. Written values
 * reach the vector only on commit (apply and flush are the same).
 */
public final class AudioSink {
    private static final int OFFSET_MASK = 0xFFFF;
    private static final int SIZE_MASK = 0x3FFF;
    /** The section of the vector this batch was opened on. */
    public final int section;
    private final RequestContext target;
    public Object intValues = new int[16];
    public Object longValues = new long[16];
    public int writeIndex;

    public AudioSink(int section, RequestContext target) {
        this.section = section;
        this.target = target;
    }

    public void putValue(int key, long value) {
        int[] keys = (int[]) intValues;
        if (writeIndex == keys.length) {
            intValues = keys = Arrays.copyOf(keys, keys.length * 2);
            longValues = Arrays.copyOf((long[]) longValues, keys.length);
        }
        keys[writeIndex] = key;
        ((long[]) longValues)[writeIndex] = value;
        writeIndex++;
    }

    public void setFlag(int key, long value) {
        putValue(key, value);
    }

    public void record(int key, long value) {
        putValue(key, value);
    }

    /** Writes an 8-bit value into the field right after the last one written. */
    public void setInt(long value) {
        if (writeIndex == 0) {
            throw new IllegalStateException("No field written before setInt");
        }
        int last = ((int[]) intValues)[writeIndex - 1];
        int next = (last & OFFSET_MASK) + ((last >>> 16) & SIZE_MASK);
        putValue((last & 0x40000000) | (8 << 16) | next, value);
    }

    /** Writes bytes into the field of key, eight bytes (one 64-bit field) at a time. */
    public void setBytes(int key, byte[] bytes) {
        int offset = key & OFFSET_MASK;
        int flag = key & 0x40000000;
        for (int i = 0; i < bytes.length; i += 8) {
            long value = 0L;
            for (int j = 0; j < 8; j++) {
                value = (value << 8) | (i + j < bytes.length ? bytes[i + j] & 0xFF : 0);
            }
            putValue(flag | (64 << 16) | (offset + 8 * i), value);
        }
    }

    /** Writes the batch into the vector, when the vector takes writes, and starts a new batch. */
    public void commit() {
        if (target instanceof FlagValues) {
            int[] keys = (int[]) intValues;
            long[] values = (long[]) longValues;
            for (int i = 0; i < writeIndex; i++) {
                ((FlagValues) target).put(keys[i] & OFFSET_MASK, values[i]);
            }
        }
        writeIndex = 0;
    }

    public void apply() {
        commit();
    }

    public void flush() {
        commit();
    }
}
