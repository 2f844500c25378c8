package unnamed;

import java.util.Arrays;

/** The Pigeon message that carries extracted audio as bytes (Uint8List on the Dart side). */
public final class ByteArrayMessage {
    public byte[] data;

    public ByteArrayMessage() {
    }

    public ByteArrayMessage(int unused) {
    }

    /** Null is accepted, as the channel may send none. */
    public void setData(byte[] data) {
        this.data = data;
    }

    /** Appends bytes after those already held. */
    public void write(byte[] bytes) {
        if (data == null) {
            data = bytes.clone();
            return;
        }
        byte[] joined = Arrays.copyOf(data, data.length + bytes.length);
        System.arraycopy(bytes, 0, joined, data.length, bytes.length);
        data = joined;
    }
}
