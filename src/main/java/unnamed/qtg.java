package unnamed;

import java.io.ByteArrayOutputStream;

/** An output stream that collects what is written into a {@link qth}. */
public final class qtg extends ByteArrayOutputStream {
    public qtg(int initialCapacity) {
        super(initialCapacity);
    }

    /** The bytes written so far. */
    public synchronized qth b() {
        return count == 0 ? qth.d : new qth(toByteArray());
    }
}
