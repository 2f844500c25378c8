package unnamed;

import java.io.ByteArrayOutputStream;

/** An output stream that collects what is written into a byte string. */
public final class ByteStringBuilder extends ByteArrayOutputStream {
    public ByteStringBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public synchronized ProtoByteString toByteString() {
        return ProtoByteString.copyFrom(buf, 0, count);
    }
}
