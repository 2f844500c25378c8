package unnamed;

import java.nio.ByteBuffer;

/** The track header (tkhd): track id, duration, display matrix and display size. */
public final class TrackHeaderBox extends Box {
    public final long trackId;
    public final long duration;
    public final TransformMatrix matrix;
    public final double width;
    public final double height;

    public TrackHeaderBox(long offset, long size, byte[] payload) {
        super("tkhd", offset, size, payload);
        ByteBuffer b = data();
        int version = b.get() & 0xff;
        b.position(4);
        uVersioned(b, version);
        uVersioned(b, version);
        trackId = u32(b);
        b.getInt();
        duration = uVersioned(b, version);
        // Reserved (8), layer, alternate group, volume and reserved (2 each).
        b.position(b.position() + 16);
        matrix = TransformMatrix.read(b);
        width = u32(b) / 65536.0;
        height = u32(b) / 65536.0;
    }
}
