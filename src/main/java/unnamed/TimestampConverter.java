/*
 * Copies the single optional long timestamp between MediaLongConfigLite and MediaLongConfig.
 * doBackward() goes from lite to full, and doForward() the other way. The value moves only when
 * bit 0x01 is set in the source, and the target gets the same bit, so an unset timestamp stays
 * unset instead of becoming 0.
 */
package unnamed;

public final class TimestampConverter extends MessageConverter {
    @Override
    protected final Object doBackward(Object obj) {
        MediaLongConfigLite msg = (MediaLongConfigLite) obj;
        GeneratedMessageLiteBuilder builder = MediaLongConfig.defaultInstance.createBuilder();
        // A present timestamp of 0 still has bit 0x01 and is copied; the long passes unchanged,
        // with no unit conversion.
        if ((msg.bitField & 0x00000001) != 0) {
            long val = msg.timestamp;
            builder.copyOnWrite();
            MediaLongConfig m = (MediaLongConfig) builder.instance;
            m.bitField |= 0x00000001;
            m.timestamp=val;
        }
        return builder.build();
    }

    /**
     * Reverse of doBackward(), following the same single-bit rule.
     */
    @Override
    protected final Object doForward(Object obj) {
        MediaLongConfig msg = (MediaLongConfig) obj;
        GeneratedMessageLiteBuilder builder = MediaLongConfigLite.defaultInstance.createBuilder();
        if ((msg.bitField & 0x00000001) != 0) {
            long val = msg.timestamp;
            builder.copyOnWrite();
            MediaLongConfigLite m = (MediaLongConfigLite) builder.instance;
            m.bitField |= 0x00000001;
            m.timestamp=val;
        }

        // With bit 0x01 clear the result is an empty lite message with no fields set.
        return builder.build();
    }

    public TimestampConverter() {
        super(0);
    }
}
