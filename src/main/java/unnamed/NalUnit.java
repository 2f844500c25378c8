package unnamed;

import java.nio.ByteBuffer;

/** One coded unit of a video stream (an AV1 OBU): its type and its bytes as a view over the stream's buffer. */
public final class NalUnit {
    public final int type;
    /** The whole unit, header included: position and limit are its start and end in the stream's buffer. */
    public final Object data;
    /** The first payload byte (after the header and size field) in the stream's buffer. */
    final int payloadStart;
    final int temporalId;
    final int spatialId;

    NalUnit(int type, ByteBuffer data, int payloadStart, int temporalId, int spatialId) {
        this.type = type;
        this.data = data;
        this.payloadStart = payloadStart;
        this.temporalId = temporalId;
        this.spatialId = spatialId;
    }

    /** A reader over the unit's payload bits. */
    HeaderInfo.Bits payloadBits() {
        ByteBuffer buffer = (ByteBuffer) data;
        return new HeaderInfo.Bits(buffer, payloadStart, buffer.limit());
    }
}
