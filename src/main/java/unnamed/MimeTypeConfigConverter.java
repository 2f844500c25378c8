/*
 * Converts between MediaConfigLite and MediaConfig over seven optional fields under bits 0x01 to
 * 0x40. Bitrate, width, height, channels and volume are plain values copied as they are. The audio
 * and video mime types are kept as enum numbers on both sides. For each mime type, the source
 * number is resolved with forNumber, and an undefined number falls back to that side's UNKNOWN
 * constant. The enum is then mapped through a MimeTypeConfigConverterImpl converter, and the
 * result's number is stored. A field moves only when its bit is set, and that bit is then set in
 * the target.
 */
package unnamed;

class MimeTypeConfigConverter extends MessageConverter {
    /**
     * Converts MediaConfigLite to MediaConfig. The ints and the float volume are copied by value
     * under their presence bits. The two mime type fields go through the MimeTypeConfigConverterImpl enum
     * converters.
     */
    @Override
    protected final Object doBackward(Object obj) {
        MediaConfigLite msg = (MediaConfigLite) obj;
        GeneratedMessageLiteBuilder builder = MediaConfig.defaultInstance.createBuilder();
        // Bits 0x01, 0x02 and 0x04 are bitrate, width and height, written only when present and
        // passed unchanged.
        if ((msg.bitField & 0x00000001) != 0) {
            int val = msg.bitrate;
            builder.copyOnWrite();
            MediaConfig m = (MediaConfig) builder.instance;
            m.bitField |= 0x00000001;
            m.bitrate=val;
        }
        if ((msg.bitField & 0x00000002) != 0) {
            int val = msg.width;
            builder.copyOnWrite();
            MediaConfig m = (MediaConfig) builder.instance;
            m.bitField |= 0x00000002;
            m.width=val;
        }
        if ((msg.bitField & 0x00000004) != 0) {
            int val = msg.height;
            builder.copyOnWrite();
            MediaConfig m = (MediaConfig) builder.instance;
            m.bitField |= 0x00000004;
            m.height=val;
        }
        if ((msg.bitField & 0x00000008) != 0) {
            // Example: an audioMimeType number that AudioMimeTypeLite does not define makes
            // forNumber return null. MEDIA_ENGINE_AUDIO_MIME_TYPE_UNKNOWN is then converted
            // instead, and the target receives the number of the AudioMimeType it maps to; the
            // original number is lost.
            AudioMimeTypeLite mimeConfig = AudioMimeTypeLite.forNumber(msg.audioMimeType);
            if (mimeConfig == null) {
                mimeConfig =
                                AudioMimeTypeLite.MEDIA_ENGINE_AUDIO_MIME_TYPE_UNKNOWN;
            }
            AudioMimeType at = (AudioMimeType)
                            MimeTypeConfigConverterImpl.mimeTypeConverter.reverse().convertValue(mimeConfig);
            builder.copyOnWrite();
            MediaConfig b = (MediaConfig) builder.instance;
            // The converted enum is stored by number, keeping the field's int form.
            b.audioMimeType = at.number;
            b.bitField |= 0x00000008;
        }
        if ((msg.bitField & 0x00000010) != 0) {
            // The video mime type goes through containerConverter, not mimeTypeConverter, with the
            // same fallback to MEDIA_ENGINE_VIDEO_MIME_TYPE_UNKNOWN.
            VideoMimeTypeLite mimeConfig = VideoMimeTypeLite.forNumber(msg.videoMimeType);
            if (mimeConfig == null) {
                mimeConfig =
                                VideoMimeTypeLite.MEDIA_ENGINE_VIDEO_MIME_TYPE_UNKNOWN;
            }
            VideoMimeType vt = (VideoMimeType)
                            MimeTypeConfigConverterImpl.containerConverter.reverse().convertValue(mimeConfig);
            builder.copyOnWrite();
            MediaConfig b = (MediaConfig) builder.instance;
            b.videoMimeType = vt.number;
            b.bitField |= 0x00000010;
        }
        // Bit 0x20 is channels, another int passed unchanged.
        if ((msg.bitField & 0x00000020) != 0) {
            int val = msg.channels;
            builder.copyOnWrite();
            MediaConfig m = (MediaConfig) builder.instance;
            m.bitField |= 0x00000020;
            m.channels=val;
        }
        if ((msg.bitField & 0x00000040) != 0) {
            // volume is a float assigned with no range check, so a negative or NaN volume passes
            // through.
            float val = msg.volume;
            builder.copyOnWrite();
            MediaConfig m = (MediaConfig) builder.instance;
            m.bitField |= 0x00000040;
            m.volume=val;
        }

        // Unset source bits leave the matching target fields unset.
        return builder.build();
    }

    /**
     * Reverse of doBackward(). It uses the same bits and the same unknown-constant fallback, but with the
     * non-Lite enums as input.
     */
    @Override
    protected final Object doForward(Object obj) {
        // Unchecked cast, so anything but a MediaConfig throws ClassCastException.
        MediaConfig msg = (MediaConfig) obj;
        GeneratedMessageLiteBuilder builder = MediaConfigLite.defaultInstance.createBuilder();
        if ((msg.bitField & 0x00000001) != 0) {
            int val = msg.bitrate;
            builder.copyOnWrite();
            MediaConfigLite m = (MediaConfigLite) builder.instance;
            m.bitField |= 0x00000001;
            m.bitrate=val;
        }
        if ((msg.bitField & 0x00000002) != 0) {
            int val = msg.width;
            builder.copyOnWrite();
            MediaConfigLite m = (MediaConfigLite) builder.instance;
            m.bitField |= 0x00000002;
            m.width=val;
        }
        if ((msg.bitField & 0x00000004) != 0) {
            int val = msg.height;
            builder.copyOnWrite();
            MediaConfigLite m = (MediaConfigLite) builder.instance;
            m.bitField |= 0x00000004;
            m.height=val;
        }
        if ((msg.bitField & 0x00000008) != 0) {
            // A round trip keeps a mime type number only when both enums define it. Otherwise it
            // comes back as whatever the UNKNOWN constant converts to.
            AudioMimeType mimeConfig = AudioMimeType.forNumber(msg.audioMimeType);
            if (mimeConfig == null) {
                mimeConfig =
                                AudioMimeType.MEDIA_ENGINE_AUDIO_MIME_TYPE_UNKNOWN;
            }
            AudioMimeTypeLite at = (AudioMimeTypeLite)
                            MimeTypeConfigConverterImpl.mimeTypeConverter.convertValue(mimeConfig);
            builder.copyOnWrite();
            MediaConfigLite b = (MediaConfigLite) builder.instance;
            b.audioMimeType = at.number;
            b.bitField |= 0x00000008;
        }
        if ((msg.bitField & 0x00000010) != 0) {
            // The video mime type follows the same path through containerConverter forward.
            VideoMimeType mimeConfig = VideoMimeType.forNumber(msg.videoMimeType);
            if (mimeConfig == null) {
                mimeConfig =
                                VideoMimeType.MEDIA_ENGINE_VIDEO_MIME_TYPE_UNKNOWN;
            }
            VideoMimeTypeLite vt = (VideoMimeTypeLite)
                            MimeTypeConfigConverterImpl.containerConverter.convertValue(mimeConfig);
            builder.copyOnWrite();
            MediaConfigLite b = (MediaConfigLite) builder.instance;
            b.videoMimeType = vt.number;
            b.bitField |= 0x00000010;
        }
        if ((msg.bitField & 0x00000020) != 0) {
            int val = msg.channels;
            builder.copyOnWrite();
            MediaConfigLite m = (MediaConfigLite) builder.instance;
            m.bitField |= 0x00000020;
            m.channels=val;
        }
        // Bit 0x40 is volume, the only float field.
        if ((msg.bitField & 0x00000040) != 0) {
            float val = msg.volume;
            builder.copyOnWrite();
            MediaConfigLite m = (MediaConfigLite) builder.instance;
            m.bitField |= 0x00000040;
            m.volume=val;
        }

        // Returns the lite message with exactly the bits that were set in the source.
        return builder.build();
    }

    public MimeTypeConfigConverter() {
        super(0);
    }
}
