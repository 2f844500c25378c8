package unnamed;

import java.nio.ByteBuffer;

/** The pixel aspect ratio box (pasp): a pixel's relative width and height. */
public final class PixelAspectRatio extends Box {
    public final long hSpacing;
    public final long vSpacing;

    public PixelAspectRatio(long offset, long size, byte[] payload) {
        super("pasp", offset, size, payload);
        ByteBuffer b = data();
        hSpacing = u32(b);
        vSpacing = u32(b);
    }
}
