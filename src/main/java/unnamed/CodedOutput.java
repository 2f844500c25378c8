/*
 * Encodes protobuf wire-format values at a moving position in a byte buffer. Each write first
 * calls ensure, which either rejects the bytes (fixed array), grows the buffer (growing writer),
 * or flushes to the stream and grows only if the value still does not fit. Tagged writers emit the
 * field tag and then the value in its wire type's encoding. A stream writer's bytes reach the
 * stream only on flush or when the buffer fills.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import java.io.IOException;
import java.io.OutputStream;

/** Writes the protobuf wire format into a byte array or an output stream. */
public final class CodedOutput {
    private final OutputStream stream;
    private byte[] buffer;
    private int position;
    /**
     * A limit of zero or more marks a fixed array and is the index writing may not pass; -1 marks
     * the growing writer and -2 the stream writer.
     */
    private final int limit;

    private CodedOutput(byte[] buffer, int offset, int length, OutputStream stream) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
        this.stream = stream;
    }

    /** Writes into {@code array}; writing past its end throws. */
    public static CodedOutput newInstance(byte[] array) {
        return new CodedOutput(array, 0, array.length, null);
    }

    public static CodedOutput newInstance(OutputStream stream) {
        return new CodedOutput(new byte[4096], 0, -2, stream);
    }

    /** A writer into a growing array, read back with {@link #toByteArray()}. */
    static CodedOutput growing() {
        return new CodedOutput(new byte[64], 0, -1, null);
    }

    /** How many bytes have been written into the array so far. */
    public int getPosition() {
        return position;
    }

    byte[] toByteArray() {
        return java.util.Arrays.copyOf(buffer, position);
    }

    /**
     * Makes room for n more bytes; a fixed array throws once position + n passes limit, and
     * because each value is checked whole, nothing partial is written.
     */
    private void ensure(int n) throws IOException {
        if (limit >= 0) {
            if (position + n > limit) {
                throw new IOException("CodedOutput ran out of space: " + position + " of " + limit + ", " + n + " more");
            }
            return;
        }
        if (position + n <= buffer.length) {
            return;
        }
        // A stream writer first empties the buffer to the stream; position drops to 0, so any n up
        // to the buffer's length then fits.
        if (stream != null) {
            flush();
            if (n <= buffer.length) {
                return;
            }
        }
        // Grows to double the length or exactly what is needed, whichever is larger: with 64
        // bytes, position 60 and n 10, the buffer becomes 128.
        buffer = java.util.Arrays.copyOf(buffer, Math.max(buffer.length * 2, position + n));
    }

    /**
     * Only a stream writer writes out and rewinds; for the array modes this does nothing.
     */
    public void flush() throws IOException {
        if (stream != null) {
            stream.write(buffer, 0, position);
            position = 0;
        }
    }

    /** Bytes left in a fixed array. */
    public int spaceLeft() {
        if (limit < 0) {
            throw new UnsupportedOperationException("spaceLeft() is known only when writing into a fixed array");
        }
        return limit - position;
    }

    /**
     * Throws when a fixed array was not filled exactly to its limit; the other modes always pass.
     */
    public void checkNoSpaceLeft() {
        if (limit >= 0 && position != limit) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
    }

    public void writeRawByte(int value) throws IOException {
        ensure(1);
        buffer[position++] = (byte) value;
    }

    public void writeRawBytes(byte[] value) throws IOException {
        writeRawBytes(value, 0, value.length);
    }

    public void writeRawBytes(byte[] value, int offset, int length) throws IOException {
        ensure(length);
        System.arraycopy(value, offset, buffer, position, length);
        position += length;
    }

    /**
     * Writes seven bits per byte, low bits first, setting the high bit on every byte but the last:
     * 300 becomes 0xAC 0x02.
     */
    public void writeUInt64NoTag(long value) throws IOException {
        ensure(computeUInt64SizeNoTag(value));
        while ((value & ~0x7FL) != 0) {
            buffer[position++] = (byte) ((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        buffer[position++] = (byte) value;
    }

    /**
     * Masking to unsigned makes a negative int five bytes here, against ten through
     * writeInt32NoTag.
     */
    public void writeUInt32NoTag(int value) throws IOException {
        writeUInt64NoTag(value & 0xFFFFFFFFL);
    }

    /** An int32 as a varint: negative values take ten bytes, as the format says. */
    public void writeInt32NoTag(int value) throws IOException {
        writeUInt64NoTag(value);
    }

    /**
     * Little-endian: 0x01020304 is written as 04 03 02 01.
     */
    public void writeFixed32NoTag(int value) throws IOException {
        ensure(4);
        for (int i = 0; i < 4; i++) {
            buffer[position++] = (byte) (value >>> (8 * i));
        }
    }

    public void writeFixed64NoTag(long value) throws IOException {
        ensure(8);
        for (int i = 0; i < 8; i++) {
            buffer[position++] = (byte) (value >>> (8 * i));
        }
    }

    /**
     * The tag is the field number shifted left three bits with the wire type in the low bits:
     * field 1 with type 2 gives 0x0A.
     */
    public void writeTag(int fieldNumber, int wireType) throws IOException {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    public void writeInt32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 0);
        writeInt32NoTag(value);
    }

    public void writeInt64(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, 0);
        writeUInt64NoTag(value);
    }

    public void writeUInt32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 0);
        writeUInt32NoTag(value);
    }

    public void writeEnum(int fieldNumber, int value) throws IOException {
        writeInt32(fieldNumber, value);
    }

    /**
     * Zigzag maps small magnitudes of either sign to small varints: 0, -1, 1, -2 become 0, 1, 2,
     * 3.
     */
    public void writeSInt32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 0);
        writeUInt32NoTag((value << 1) ^ (value >> 31));
    }

    public void writeSInt64(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, 0);
        writeUInt64NoTag((value << 1) ^ (value >> 63));
    }

    public void writeFixed32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 5);
        writeFixed32NoTag(value);
    }

    public void writeFixed64(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, 1);
        writeFixed64NoTag(value);
    }

    public void writeBool(int fieldNumber, boolean value) throws IOException {
        writeTag(fieldNumber, 0);
        writeRawByte(value ? 1 : 0);
    }

    public void writeFloat(int fieldNumber, float value) throws IOException {
        writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    public void writeDouble(int fieldNumber, double value) throws IOException {
        writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public void writeByteArray(int fieldNumber, byte[] value) throws IOException {
        writeTag(fieldNumber, 2);
        writeUInt32NoTag(value.length);
        writeRawBytes(value);
    }

    public void writeString(int fieldNumber, String value) throws IOException {
        writeByteArray(fieldNumber, value.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    public void writeBytes(int fieldNumber, ProtoByteString value) throws IOException {
        writeByteArray(fieldNumber, value.array());
    }

    /**
     * The message is serialized to its own array first, and that array's length becomes the
     * prefix.
     */
    public void writeMessage(int fieldNumber, MessageLite value) throws IOException {
        writeByteArray(fieldNumber, value.toByteArray());
    }

    /** Bytes a value takes as a varint. */
    public static int computeUInt64SizeNoTag(long value) {
        // Counts the bytes writeUInt64NoTag will emit, one per seven significant bits; a negative
        // long takes ten.
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public static int computeUInt32SizeNoTag(int value) {
        return computeUInt64SizeNoTag(value & 0xFFFFFFFFL);
    }
}
