package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An MP4 file read from its source: its top-level boxes; media data is read from the source on demand. */
public final class IsoFile implements Closeable {
    private final Mp4DataSource source;
    public final List<Box> boxes;

    /** Parses every top-level box from the source's position on. */
    public IsoFile(Mp4DataSource source, BoxParser parser) throws IOException {
        this.source = source;
        List<Box> found = new ArrayList<>();
        for (Box box = parser.parse(source, null); box != null; box = parser.parse(source, null)) {
            found.add(box);
        }
        this.boxes = Collections.unmodifiableList(found);
        ContainerBox movie = getMovieBox();
        if (movie != null) {
            for (TrackBox track : movie.getBoxes(TrackBox.class)) {
                track.file = this;
            }
        }
    }

    /** The movie box (moov), or null when the file has none. */
    public ContainerBox getMovieBox() {
        for (Box box : boxes) {
            if (box.type.equals("moov") && box instanceof ContainerBox) {
                return (ContainerBox) box;
            }
        }
        return null;
    }

    /** Reads length bytes of the file from offset on. */
    public synchronized byte[] read(long offset, int length) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(length);
        source.seek(offset);
        while (buffer.hasRemaining()) {
            if (source.read(buffer) < 0) {
                throw new IOException("Unexpected end of file at " + (offset + buffer.position()));
            }
        }
        return buffer.array();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
