package unnamed;

/**
 * A read-only vector of numbered flag values (the client's experiment and config bits): each
 * offset holds a long, read whole, as an int, or as set/unset.
 */
public interface RequestContext {
    long getLong(int offset);

    int getInt(int offset);

    /** True when the value at offset is non-zero. */
    boolean isSet(int offset);

    /** True when the low 32 bits at offset share a bit with bits. */
    boolean hasBits(int offset, int bits);

    boolean isCompressed();

    byte[] getBytes(int offset, int size);

    byte[] toBytes();

    long[] toLongArray();

    long getCount();

    /** True when the flag at offset is set; the same as {@link #isSet}. */
    default boolean hasFlag(int offset) {
        return isSet(offset);
    }

    /** The same as {@link #isSet}. */
    default boolean isEnabled(int offset) {
        return isSet(offset);
    }

    /** Sets the one-bit field of key to 1, marking that its event happened. */
    default void recordEvent(int key) {
        AudioSink sink = cursorAt(0);
        sink.setFlag(key, 1L);
        sink.commit();
    }

    /** An edit batch on this vector, opened on the given section. */
    default AudioSink cursorAt(int section) {
        return new AudioSink(section, this);
    }

    /** The same as {@link #cursorAt}. */
    default AudioSink getSink(int section) {
        return cursorAt(section);
    }
}
