package unnamed;

import android.content.Context;
import java.util.Optional;

/** Builds the engine's media settings and timeline messages, and describes a composition for logs. */
public final class MimeConstants {
    /** Field number of the MIME type in the engine's media settings. */
    public static final int MIME_TYPE = 4;

    private MimeConstants() {}

    /** A one-line summary of a composition, for logs. */
    public static String describe(EffectTimeline timeline, Context context) {
        return "Composition[duration=" + timeline.getDuration() + ", clips=" + timeline.getClips().size()
                + ", segments=" + timeline.getSegments().size() + "]";
    }

    /** The timeline message for a composition. */
    public static EngineTimeline forTimeline(EffectTimeline timeline, Context context) {
        EngineTimeline message = new EngineTimeline();
        message.duration = timeline.getDuration();
        message.clipCount = timeline.getClips().size();
        message.segmentCount = timeline.getSegments().size();
        message.backgroundColor = timeline.backgroundColor;
        message.label = timeline.label;
        return message;
    }

    /** The timeline message built for an edit; the same as {@link #forTimeline}. */
    public static EngineTimeline buildTimelineProto(EffectTimeline timeline, Context context) {
        return forTimeline(timeline, context);
    }

    /** Media settings with each present value set, in field order; an empty one leaves its field unset. */
    public static MediaConfig buildMediaConfig(Optional bitrate, Optional width, Optional height,
            Optional audioMimeType, Optional videoMimeType, Optional channels, Optional volume) {
        GeneratedMessageLiteBuilder builder = MediaConfig.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        MediaConfig config = (MediaConfig) builder.instance;
        if (bitrate.isPresent()) { config.bitrate = toInt(bitrate.get()); config.bitField |= 1; }
        if (width.isPresent()) { config.width = toInt(width.get()); config.bitField |= 2; }
        if (height.isPresent()) { config.height = toInt(height.get()); config.bitField |= 4; }
        if (audioMimeType.isPresent()) { config.audioMimeType = toInt(audioMimeType.get()); config.bitField |= 8; }
        if (videoMimeType.isPresent()) { config.videoMimeType = toInt(videoMimeType.get()); config.bitField |= 16; }
        if (channels.isPresent()) { config.channels = toInt(channels.get()); config.bitField |= 32; }
        if (volume.isPresent()) { config.volume = ((Number) volume.get()).floatValue(); config.bitField |= 64; }
        return (MediaConfig) builder.build();
    }

    private static int toInt(Object value) {
        if (value instanceof AudioMimeType) {
            return ((AudioMimeType) value).number;
        }
        if (value instanceof VideoMimeType) {
            return ((VideoMimeType) value).number;
        }
        return ((Number) value).intValue();
    }
}
