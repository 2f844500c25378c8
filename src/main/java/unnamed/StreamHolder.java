package unnamed;

/** Holds the stream source that a lazily built value is derived from. */
public final class StreamHolder {
    public final Object stream;

    public StreamHolder(StreamSource stream) {
        this.stream = stream;
    }
}
