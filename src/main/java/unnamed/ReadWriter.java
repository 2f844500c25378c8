package unnamed;

/** A stream reader and writer paired. */
public final class ReadWriter {
    public final StreamReader reader;
    public final StreamWriter writer;

    public ReadWriter(StreamReader reader, StreamWriter writer) {
        this.reader = reader;
        this.writer = writer;
    }
}
