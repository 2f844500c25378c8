package unnamed;

import java.io.ByteArrayOutputStream;

/** An output stream that collects what is written into a {@link ProtoByteString}. */
public final class ByteStringOutput extends ByteArrayOutputStream {
    public ByteStringOutput(int initialCapacity) {
        super(initialCapacity);
    }

    /** The bytes written so far. */
    public synchronized ProtoByteString toByteString() {
        return count == 0 ? ProtoByteString.EMPTY : new ProtoByteString(toByteArray());
    }
}
