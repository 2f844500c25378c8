package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** The load of a stream's initialization (and index) bytes, which are handed to a chunk parser. */
public final class InitChunk {
    private final DataSource source;
    private final DataSpec dataSpec;
    public final TrackFormat format;
    public final int selectionReason;
    public final Object selectionData;
    private final ChunkParser parser;

    public InitChunk(DataSource source, DataSpec dataSpec, TrackFormat format, int selectionReason, Object selectionData,
            ChunkParser parser) {
        this.source = source;
        this.dataSpec = dataSpec;
        this.format = format;
        this.selectionReason = selectionReason;
        this.selectionData = selectionData;
        this.parser = parser;
    }

    /** Reads the whole range, closing the source even on failure, then lets the parser read it. */
    public void load() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            source.open(dataSpec);
            byte[] buffer = new byte[4096];
            for (int n = source.read(buffer, 0, buffer.length); n >= 0; n = source.read(buffer, 0, buffer.length)) {
                out.write(buffer, 0, n);
            }
        } finally {
            source.close();
        }
        parser.consume(out.toByteArray(), dataSpec.position);
    }
}
