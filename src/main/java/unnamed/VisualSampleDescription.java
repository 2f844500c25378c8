package unnamed;

import java.nio.ByteBuffer;

/** A video sample entry: the coded width and height, and child boxes such as the pixel aspect ratio. */
public final class VisualSampleDescription extends SampleDescription {
    public final int width;
    public final int height;

    public VisualSampleDescription(String type, long offset, long size, byte[] payload) {
        // Sample entry (8 bytes) and visual fields (70 bytes) come before the child boxes.
        super(type, offset, size, payload, 78);
        ByteBuffer b = data();
        boolean complete = payload.length >= 28;
        width = complete ? b.getShort(24) & 0xffff : 0;
        height = complete ? b.getShort(26) & 0xffff : 0;
    }
}
