package unnamed;

import java.io.IOException;

/** Collects the bytes of a stream's init and index ranges and reads its segment index from them with a container parser. */
public final class ChunkParser {
    private final ContainerParser parser;
    public final int trackType;
    /** The format the manifest gives; null when none. */
    public final TrackFormat manifestFormat;
    private byte[] data;
    private ChunkTable chunkTable;
    private boolean parsed;

    public ChunkParser(ContainerParser parser, int trackType, TrackFormat manifestFormat) {
        this.parser = parser;
        this.trackType = trackType;
        this.manifestFormat = manifestFormat;
    }

    /** Takes the loaded bytes, which start at position in the stream, and reads the index from them. */
    public void consume(byte[] data, long position) throws IOException {
        this.data = data;
        chunkTable = parser.parseIndex(data, position);
        parsed = true;
    }

    /** The index read; null before any bytes were taken or when they held none. */
    public ChunkTable getChunkTable() {
        return parsed ? chunkTable : null;
    }

    /** Drops the loaded bytes. */
    public void release() {
        data = null;
    }
}
