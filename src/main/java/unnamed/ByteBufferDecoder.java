package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferDecoder implements djm {

    public ByteBufferDecoder() {
    }

    /**
     * Accepts every input.
     */
    @Override
    public final boolean b(Object obj, djk options) {
        return true;
    }

    /**
     * Size and options are ignored; obj must be a ByteBuffer.
     */
    @Override
    public final dlt a(Object obj, int width, int height, djk options) {
        return new dqx(dtz.d((ByteBuffer) obj), 0);
    }
}
