/*
 * Copies nine optional track fields between MediaTrackLite and MediaTrack. They are a String name,
 * a DurationProto duration and seven ints: width, height, bitrate, channels, sampleRate, frameRate
 * and rotation. doBackward() goes from lite to full, and doForward() from full to lite. Each field
 * moves only when its bit is set in the source, and the same bit is then set in the target. Both
 * sides use DurationProto for duration, so it is assigned directly with no converter.
 */
package unnamed;

public final class MediaTrackConverter extends MessageConverter {
    @Override
    protected final Object doBackward(Object obj) {
        MediaTrackLite msg = (MediaTrackLite) obj;
        GeneratedMessageLiteBuilder builder = MediaTrack.defaultInstance.createBuilder();
        // Bit 0x01 is the name. If the bit is set and name is null, getClass() throws
        // NullPointerException after copyOnWrite() but before the bit or field is written.
        if ((msg.bitField & 0x00000001) != 0) {
            String val = msg.name;
            builder.copyOnWrite();
            MediaTrack m = (MediaTrack) builder.instance;
            val.getClass();
            m.bitField |= 0x00000001;
            m.name=val;
        }
        if ((msg.bitField & 0x00000002) != 0) {
            DurationProto val = msg.duration;
            // If the duration bit is set and duration is null, DurationProto.DEFAULT_INSTANCE is stored instead, so no null
            // duration reaches the target.
            if (val == null) {
                val = DurationProto.DEFAULT_INSTANCE;
            }
            builder.copyOnWrite();
            MediaTrack m = (MediaTrack) builder.instance;
            // This getClass() cannot fail, since a null duration was already replaced above.
            val.getClass();
            m.duration=val;
            m.bitField |= 0x00000002;
        }
        // Bits 0x04 through 0x100 are the seven int fields, copied by value. A present zero, such
        // as rotation 0, is still copied and marked present.
        if ((msg.bitField & 0x00000004) != 0) {
            int val = msg.width;
            builder.copyOnWrite();
            MediaTrack m = (MediaTrack) builder.instance;
            m.bitField |= 0x00000004;
            m.width=val;
        }
        if ((msg.bitField & 0x00000008) != 0) {
            int val = msg.height;
            builder.copyOnWrite();
            MediaTrack m = (MediaTrack) builder.instance;
            m.bitField |= 0x00000008;
            m.height=val;
        }
        if ((msg.bitField & 0x00000010) != 0) {
            int val = msg.bitrate;
            builder.copyOnWrite();
            MediaTrack m = (MediaTrack) builder.instance;
            m.bitField |= 0x00000010;
            m.bitrate=val;
        }
        if ((msg.bitField & 0x00000020) != 0) {
            int val = msg.channels;
            builder.copyOnWrite();
            MediaTrack m = (MediaTrack) builder.instance;
            m.bitField |= 0x00000020;
            m.channels=val;
        }
        if ((msg.bitField & 0x00000040) != 0) {
            int val = msg.sampleRate;
            builder.copyOnWrite();
            MediaTrack m = (MediaTrack) builder.instance;
            m.bitField |= 0x00000040;
            m.sampleRate=val;
        }
        if ((msg.bitField & 0x00000080) != 0) {
            int val = msg.frameRate;
            builder.copyOnWrite();
            MediaTrack m = (MediaTrack) builder.instance;
            m.bitField |= 0x00000080;
            m.frameRate=val;
        }
        // Example: a source bitField of 0x10C copies width (0x04), height (0x08) and rotation
        // (0x100), and the target bitField ends as 0x10C.
        if ((msg.bitField & 0x00000100) != 0) {
            int val = msg.rotation;
            builder.copyOnWrite();
            MediaTrack m = (MediaTrack) builder.instance;
            m.bitField |= 0x00000100;
            m.rotation=val;
        }
        // Fields with no source bit stay unset in the result.
        return builder.build();
    }

    /**
     * Reverse of doBackward(). It uses the same nine bits and handles a null name or duration the same way.
     */
    @Override
    protected final Object doForward(Object obj) {
        // Unchecked cast, so anything but a MediaTrack throws ClassCastException.
        MediaTrack msg = (MediaTrack) obj;
        GeneratedMessageLiteBuilder builder = MediaTrackLite.defaultInstance.createBuilder();
        if ((msg.bitField & 0x00000001) != 0) {
            String val = msg.name;
            builder.copyOnWrite();
            MediaTrackLite m = (MediaTrackLite) builder.instance;
            val.getClass();
            m.bitField |= 0x00000001;
            m.name=val;
        }
        if ((msg.bitField & 0x00000002) != 0) {
            DurationProto val = msg.duration;
            if (val == null) {
                val = DurationProto.DEFAULT_INSTANCE;
            }
            builder.copyOnWrite();
            MediaTrackLite m = (MediaTrackLite) builder.instance;
            val.getClass();
            m.duration=val;
            m.bitField |= 0x00000002;
        }
        // Int fields pass with no range check, so a negative width stays negative in the lite
        // message.
        if ((msg.bitField & 0x00000004) != 0) {
            int val = msg.width;
            builder.copyOnWrite();
            MediaTrackLite m = (MediaTrackLite) builder.instance;
            m.bitField |= 0x00000004;
            m.width=val;
        }
        if ((msg.bitField & 0x00000008) != 0) {
            int val = msg.height;
            builder.copyOnWrite();
            MediaTrackLite m = (MediaTrackLite) builder.instance;
            m.bitField |= 0x00000008;
            m.height=val;
        }
        if ((msg.bitField & 0x00000010) != 0) {
            int val = msg.bitrate;
            builder.copyOnWrite();
            MediaTrackLite m = (MediaTrackLite) builder.instance;
            m.bitField |= 0x00000010;
            m.bitrate=val;
        }
        if ((msg.bitField & 0x00000020) != 0) {
            int val = msg.channels;
            builder.copyOnWrite();
            MediaTrackLite m = (MediaTrackLite) builder.instance;
            m.bitField |= 0x00000020;
            m.channels=val;
        }
        if ((msg.bitField & 0x00000040) != 0) {
            int val = msg.sampleRate;
            builder.copyOnWrite();
            MediaTrackLite m = (MediaTrackLite) builder.instance;
            m.bitField |= 0x00000040;
            m.sampleRate=val;
        }
        if ((msg.bitField & 0x00000080) != 0) {
            int val = msg.frameRate;
            builder.copyOnWrite();
            MediaTrackLite m = (MediaTrackLite) builder.instance;
            m.bitField |= 0x00000080;
            m.frameRate=val;
        }
        if ((msg.bitField & 0x00000100) != 0) {
            int val = msg.rotation;
            builder.copyOnWrite();
            MediaTrackLite m = (MediaTrackLite) builder.instance;
            m.bitField |= 0x00000100;
            m.rotation=val;
        }
        return builder.build();
    }

    public MediaTrackConverter() {
        super(0);
    }
}
