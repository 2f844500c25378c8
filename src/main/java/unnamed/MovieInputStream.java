/*
 * Serves the writer's prepared header and then each track's samples, in track and sample order, as
 * one byte stream. fill advances through these pieces, and both read methods consume the current
 * one.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Streams the file a MovieWriter lays out: its header, then every track's samples; closing closes the sources. */
public final class MovieInputStream extends InputStream {
    private final MovieWriter writer;
    /** The length of the whole stream. */
    public final long length;
    private byte[] current;
    private int position;
    private int trackIndex;
    private int sampleIndex;

    public MovieInputStream(MovieWriter writer) {
        this.writer = writer;
        this.length = writer.length;
        this.current = writer.header;
    }

    /** Moves to the next non-empty piece; false at the end. */
    private boolean fill() throws IOException {
        // Loops so that zero-length samples and empty tracks are skipped rather than handed back
        // as empty pieces.
        while (current == null || position >= current.length) {
            while (trackIndex < writer.movie.tracks.size()
                    && sampleIndex >= writer.movie.tracks.get(trackIndex).sampleCount()) {
                trackIndex++;
                sampleIndex = 0;
            }
            if (trackIndex >= writer.movie.tracks.size()) {
                return false;
            }
            current = writer.movie.tracks.get(trackIndex).readSample(sampleIndex++);
            position = 0;
        }
        return true;
    }

    @Override
    public int read() throws IOException {
        // Masking gives 0 to 255, which keeps -1 free to mark the end.
        return fill() ? current[position++] & 0xff : -1;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        // An empty request returns 0 even at the end, before fill could report -1.
        if (count == 0) {
            return 0;
        }
        if (!fill()) {
            return -1;
        }
        // Copies only what remains of the current piece, so a read can return fewer bytes than
        // asked even before the end.
        int n = Math.min(count, current.length - position);
        System.arraycopy(current, position, buffer, offset, n);
        position += n;
        return n;
    }

    @Override
    public void close() throws IOException {
        writer.close();
    }
}
