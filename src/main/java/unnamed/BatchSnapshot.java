package unnamed;

/** What a download batch knew when it wrote: the chunk table of the segment, or null. */
public final class BatchSnapshot {
    public final ChunkTable chunkTable;

    public BatchSnapshot(ChunkTable chunkTable) {
        this.chunkTable = chunkTable;
    }
}
