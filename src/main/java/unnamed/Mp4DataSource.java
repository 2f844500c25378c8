package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** An MP4 file read at a movable position, as the box parser reads it. */
public interface Mp4DataSource extends Closeable {
    long position() throws IOException;

    void seek(long position) throws IOException;
}
