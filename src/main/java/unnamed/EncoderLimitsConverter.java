/*
 * Copies four optional int fields between EncoderLimitsLite and EncoderLimits. doBackward() builds
 * an EncoderLimits from a lite message, and doForward() goes the other way. Each field is copied
 * only when its presence bit is set in the source bitField, and the same bit is then set in the
 * target. So a field absent in the source stays absent rather than turning into a zero that reads
 * as present. For example, a source bitField of 0x05 copies maxWidth and maxBitrate and gives a
 * target bitField of 0x05, with maxHeight and maxFrameRate left unset.
 */
package unnamed;

public final class EncoderLimitsConverter extends MessageConverter {
    @Override
    protected final Object doBackward(Object obj) {
        EncoderLimitsLite msg = (EncoderLimitsLite) obj;
        GeneratedMessageLiteBuilder builder = EncoderLimits.defaultInstance.createBuilder();
        // Presence is tested by bit, not by value, so a set field holding 0 is still copied and
        // marked present.
        if ((msg.bitField & 0x00000001) != 0) {
            int val = msg.maxWidth;
            // copyOnWrite() comes before every access to builder.instance, so each write lands in
            // the builder's own message rather than the default instance it started from.
            builder.copyOnWrite();
            EncoderLimits m = (EncoderLimits) builder.instance;
            m.bitField |= 0x00000001;
            m.maxWidth=val;
        }
        if ((msg.bitField & 0x00000002) != 0) {
            int val = msg.maxHeight;
            builder.copyOnWrite();
            EncoderLimits m = (EncoderLimits) builder.instance;
            m.bitField |= 0x00000002;
            m.maxHeight=val;
        }
        if ((msg.bitField & 0x00000004) != 0) {
            int val = msg.maxBitrate;
            builder.copyOnWrite();
            EncoderLimits m = (EncoderLimits) builder.instance;
            m.bitField |= 0x00000004;
            m.maxBitrate=val;
        }
        if ((msg.bitField & 0x00000008) != 0) {
            int val = msg.maxFrameRate;
            builder.copyOnWrite();
            EncoderLimits m = (EncoderLimits) builder.instance;
            m.bitField |= 0x00000008;
            m.maxFrameRate=val;
        }
        // With no source bits set nothing is copied, and every field of the result stays unset.
        return builder.build();
    }

    /**
     * Reverse of doBackward(). On both sides, 0x01 is maxWidth, 0x02 maxHeight, 0x04 maxBitrate and 0x08
     * maxFrameRate.
     */
    @Override
    protected final Object doForward(Object obj) {
        EncoderLimits msg = (EncoderLimits) obj;
        GeneratedMessageLiteBuilder builder = EncoderLimitsLite.defaultInstance.createBuilder();
        // Values pass through with no range check, so a negative maxWidth, say, arrives unchanged.
        if ((msg.bitField & 0x00000001) != 0) {
            int val = msg.maxWidth;
            builder.copyOnWrite();
            EncoderLimitsLite m = (EncoderLimitsLite) builder.instance;
            m.bitField |= 0x00000001;
            m.maxWidth=val;
        }
        if ((msg.bitField & 0x00000002) != 0) {
            int val = msg.maxHeight;
            builder.copyOnWrite();
            EncoderLimitsLite m = (EncoderLimitsLite) builder.instance;
            m.bitField |= 0x00000002;
            m.maxHeight=val;
        }
        if ((msg.bitField & 0x00000004) != 0) {
            int val = msg.maxBitrate;
            builder.copyOnWrite();
            EncoderLimitsLite m = (EncoderLimitsLite) builder.instance;
            m.bitField |= 0x00000004;
            m.maxBitrate=val;
        }
        if ((msg.bitField & 0x00000008) != 0) {
            int val = msg.maxFrameRate;
            builder.copyOnWrite();
            EncoderLimitsLite m = (EncoderLimitsLite) builder.instance;
            m.bitField |= 0x00000008;
            m.maxFrameRate=val;
        }

        return builder.build();
    }

    public EncoderLimitsConverter() {
        super(0);
    }
}
