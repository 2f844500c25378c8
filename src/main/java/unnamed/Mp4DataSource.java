package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;

/** An MP4 file read at a movable position, as the box parser reads it. */
public interface Mp4DataSource extends Closeable {
    long position() throws IOException;

    void seek(long position) throws IOException;

    /** Reads into dst from the position on, which moves past the bytes read; -1 at the end. */
    int read(ByteBuffer dst) throws IOException;

    /** The length of the file in bytes. */
    long size() throws IOException;
}
