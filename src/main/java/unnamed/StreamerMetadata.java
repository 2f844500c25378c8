package unnamed;

/** The streamer's metadata entry of a live stream, kept with the stream metadata it came in. */
public final class StreamerMetadata {
    public final StreamingMetadata owner;
    public final MetadataEntry entry;

    public StreamerMetadata(StreamingMetadata owner, MetadataEntry entry) {
        this.owner = owner;
        this.entry = entry;
    }
}
