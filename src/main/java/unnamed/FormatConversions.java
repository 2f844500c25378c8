/*
 * Builds a TrackFormat from an Android MediaFormat by copying each known key into a
 * MediaFormatBuilder, using a fallback for any integer key the format lacks. It then collects the
 * codec-specific csd buffers in index order as the initialization data.
 */
package unnamed;

import android.media.MediaFormat;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/** Converts platform media formats to track formats. */
public final class FormatConversions {
    private FormatConversions() {
    }

    /** The track format of a MediaFormat: mime, size, rotation, audio shape, language and the csd-N buffers as initialization data. */
    public static TrackFormat toFormat(MediaFormat format) {
        MediaFormatBuilder builder = new MediaFormatBuilder();
        builder.sampleMimeType = format.getString(MediaFormat.KEY_MIME);
        // Language is null when absent, while the integer fields fall back to -1, or to 0 for
        // rotation.
        builder.language = format.containsKey(MediaFormat.KEY_LANGUAGE) ? format.getString(MediaFormat.KEY_LANGUAGE) : null;
        builder.width = intOr(format, MediaFormat.KEY_WIDTH, -1);
        builder.height = intOr(format, MediaFormat.KEY_HEIGHT, -1);
        builder.rotationDegrees = intOr(format, MediaFormat.KEY_ROTATION, 0);
        builder.maxInputSize = intOr(format, MediaFormat.KEY_MAX_INPUT_SIZE, -1);
        builder.channelCount = intOr(format, MediaFormat.KEY_CHANNEL_COUNT, -1);
        builder.sampleRate = intOr(format, MediaFormat.KEY_SAMPLE_RATE, -1);
        builder.pcmEncoding = intOr(format, MediaFormat.KEY_PCM_ENCODING, -1);
        List<byte[]> initializationData = new ArrayList<>();
        // Reads csd-0, csd-1 and so on, stopping at the first missing index, so csd-0 and csd-2
        // without csd-1 keeps only csd-0.
        for (int i = 0; format.containsKey("csd-" + i); i++) {
            // Reading from a duplicate leaves the original buffer's position untouched, and
            // rewinding takes every byte up to the limit wherever the position was left.
            ByteBuffer buffer = format.getByteBuffer("csd-" + i).duplicate();
            buffer.rewind();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            initializationData.add(bytes);
        }
        builder.initializationData = initializationData;
        return new TrackFormat(builder);
    }

    private static int intOr(MediaFormat format, String key, int fallback) {
        return format.containsKey(key) ? format.getInteger(key) : fallback;
    }
}
