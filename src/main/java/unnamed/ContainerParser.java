package unnamed;

import java.io.IOException;

/** Reads the segment index of one container format from the bytes of a stream's init and index ranges. */
public interface ContainerParser {
    /** The chunks the index lists, with offsets in the stream; null when the bytes hold no index. position is where data starts. */
    ChunkTable parseIndex(byte[] data, long position) throws IOException;
}
