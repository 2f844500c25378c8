/*
 * Reads the movie header payload in order: the version, then both times, the time scale and the
 * duration.
 */
package unnamed;

import java.nio.ByteBuffer;

/** The movie header (mvhd): creation and modification times, time scale and duration. */
public final class MovieHeaderBox extends Box {
    public final int version;
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;
    public final long duration;

    public MovieHeaderBox(long offset, long size, byte[] payload) {
        super("mvhd", offset, size, payload);
        ByteBuffer b = data();
        // The version is the top byte of the first word; position 4 skips the three flag bytes
        // after it.
        version = b.get() & 0xff;
        b.position(4);
        creationTime = uVersioned(b, version);
        modificationTime = uVersioned(b, version);
        timescale = u32(b);
        duration = uVersioned(b, version);
    }
}
