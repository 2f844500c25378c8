package unnamed;

import java.nio.ByteBuffer;

/** A pooled reader over one input: a read-only little-endian view, a scratch array for primitives and the read state. */
public final class ReadBuffer {
    public ByteBuffer buffer;
    /** Scratch space for one primitive of up to eight bytes. */
    public final byte[] bytes = new byte[8];
    public ReadContext context;
    public int position;
}
