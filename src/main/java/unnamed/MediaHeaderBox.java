package unnamed;

import java.nio.ByteBuffer;

/** The media header (mdhd): the track's time scale and its duration in that scale. */
public final class MediaHeaderBox extends Box {
    public final long timescale;
    public final long duration;

    public MediaHeaderBox(long offset, long size, byte[] payload) {
        super("mdhd", offset, size, payload);
        ByteBuffer b = data();
        int version = b.get() & 0xff;
        b.position(4);
        uVersioned(b, version);
        uVersioned(b, version);
        timescale = u32(b);
        duration = uVersioned(b, version);
    }
}
