/*
 * An immutable byte sequence used as the value of protobuf bytes fields. The copyFrom and
 * copyFromUtf8 factories store a private copy of their input, and readFrom keeps the array that
 * readAllBytes returns. Accessors give out clones, read-only views or streams, so the backing
 * array is never changed after construction. Equality compares the contents, and the hash code is
 * computed once and then cached.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** An immutable sequence of bytes, the value of a protobuf bytes field. */
public final class ProtoByteString {
    /**
     * Shared instance returned for every zero-length copyFrom; copyFromUtf8 of an empty string
     * still allocates a new instance, which equals this one by content.
     */
    public static final ProtoByteString EMPTY = new ProtoByteString(new byte[0]);

    private final byte[] bytes;
    /**
     * Zero means the hash has not been computed yet.
     */
    private int hash;

    /** Wraps the array without copying; the caller gives up the array. */
    ProtoByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    /** All bytes left in input, which stays open. */
    public static ProtoByteString readFrom(java.io.InputStream input) throws java.io.IOException {
        return new ProtoByteString(input.readAllBytes());
    }

    public static ProtoByteString copyFrom(byte[] bytes) {
        return copyFrom(bytes, 0, bytes.length);
    }

    public static ProtoByteString copyFrom(byte[] bytes, int offset, int length) {
        // For example, copyFrom(data, 4, 0) returns EMPTY without allocating anything, while
        // copyFrom(data, 4, 3) copies data[4] to data[6].
        return length == 0 ? EMPTY : new ProtoByteString(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    public static ProtoByteString copyFromUtf8(String text) {
        return new ProtoByteString(text.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return bytes.length;
    }

    public boolean isEmpty() {
        return bytes.length == 0;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public byte[] toByteArray() {
        // A clone, because handing out the backing array would let callers break immutability.
        return bytes.clone();
    }

    public java.nio.ByteBuffer asReadOnlyByteBuffer() {
        // Shares the backing array without copying; writes through the buffer are rejected.
        return java.nio.ByteBuffer.wrap(bytes).asReadOnlyBuffer();
    }

    public java.io.InputStream newInput() {
        return new java.io.ByteArrayInputStream(bytes);
    }

    public String toStringUtf8() {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** The backing array, for the runtime's writers only; never changed. */
    byte[] array() {
        return bytes;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by content, not by identity, so two separate copies of the same bytes are equal.
        return other == this || (other instanceof ProtoByteString && Arrays.equals(bytes, ((ProtoByteString) other).bytes));
    }

    @Override
    public int hashCode() {
        int h = hash;
        // If several threads see zero here, each computes the same value from the unchanging
        // array, so the race does no harm.
        if (h == 0) {
            h = Arrays.hashCode(bytes);
            hash = h == 0 ? 1 : h;
        }
        return h;
    }

    @Override
    public String toString() {
        return "<ByteString size=" + bytes.length + ">";
    }
}
