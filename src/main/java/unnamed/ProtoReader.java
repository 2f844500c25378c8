package unnamed;

import java.io.IOException;

/** Reads the protobuf wire format from a byte array field by field, within a movable limit. */
public final class ProtoReader {
    final WireSchema.Reader reader;

    public ProtoReader(byte[] data) {
        this.reader = new WireSchema.Reader(data);
    }

    public boolean isAtEnd() {
        return reader.pos >= reader.limit;
    }

    /** The next field's tag, or 0 at the limit. */
    public int readTag() throws IOException {
        return reader.readTag();
    }

    public int readLength() throws IOException {
        return reader.readLength();
    }

    /** Limits reading to the next length bytes; returns the old limit. */
    public int pushLimit(int length) throws IOException {
        return reader.pushLimit(length);
    }

    public void skipField(int tag) throws IOException {
        reader.skipField(tag);
    }

    public int getTotalBytesRead() {
        return reader.pos;
    }

    /** The bytes left before the limit; the reader moves past them. */
    byte[] readRemaining() throws IOException {
        return reader.readBytes(reader.limit - reader.pos);
    }
}
