package unnamed;

/** Holds the message that bytes posted to the main thread are appended to. */
public final class ByteWriterHolder {
    public final ByteArrayMessage writer;

    public ByteWriterHolder(ByteArrayMessage writer) {
        this.writer = writer;
    }
}
