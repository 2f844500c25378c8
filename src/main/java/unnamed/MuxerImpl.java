/*
 * Adapts a SampleMuxer to the composition library's AndroidMediaMuxer, turning its MuxerException
 * failures into INTERNAL statuses. Track formats arrive as AndroidMediaFormat and pass through an
 * Android MediaFormat into the muxer's TrackFormat, and VP9 tracks lacking initialization data get
 * a generated codec configuration. addTrack returns the muxer's track index, which writeSampleData
 * passes back to the muxer unchanged.
 */
package unnamed;

import android.media.MediaFormat;

import com.google.android.libraries.youtube.composition.assets.AndroidMediaFormat;
import com.google.android.libraries.youtube.composition.assets.AndroidMediaMuxer;
import com.google.android.libraries.youtube.composition.common.types.StatusOr;
import com.google.android.libraries.youtube.media.interfaces.Time;

import io.grpc.Status;

import java.util.Objects;

import java.nio.ByteBuffer;

/**
 * {@link AndroidMediaMuxer} backed by a {@link SampleMuxer}.
 */
final class MuxerImpl extends AndroidMediaMuxer {
    /**
     * Logger used only by close, when the muxer fails to close.
     */
    private static final LoggerFactory logger =
            LoggerFactory.forClassName("com/google/android/libraries/youtube/composition/assets/AndroidMediaMuxerImpl");
    private final SampleMuxer muxer;

    public MuxerImpl(SampleMuxer muxer) {
        this.muxer = muxer;
    }

    @Override
    public StatusOr<Integer> addTrack(AndroidMediaFormat format) {
        // The composition format is rebuilt as an Android MediaFormat first, so FormatConversions
        // can derive the muxer's TrackFormat from it.
        MediaFormat androidFormat = MediaFormatConverter.toMediaFormat(format);
        TrackFormat mediaFormat = FormatConversions.toFormat(androidFormat);

        // VP9 tracks without initialization data get a codec configuration built from the
        // MediaFormat profile and level.
        if (Objects.equals(mediaFormat.sampleMimeType, "video/x-vnd.on2.vp9") && mediaFormat.initializationData.isEmpty()) {
            // Profile defaults to 0 when the key is missing or its value is unlisted; for example,
            // a MediaFormat profile of 4096 yields 2 and 8 yields 3.
            int profile = 0;
            if (androidFormat.containsKey("profile")) {
                switch (androidFormat.getInteger("profile")) {
                    case 2:
                        profile = 1;
                        break;
                    case 4:
                    case 4096:
                    case 16384:
                        profile = 2;
                        break;
                    case 8:
                    case 8192:
                    case 32768:
                        profile = 3;
                        break;
                    default:
                        profile = 0;
                        break;
                }
            }
            // Level defaults to 16 in the same way; a MediaFormat level of 8 gives 33 and 512
            // gives 81, while unlisted values keep 16.
            int level = 16;
            if (androidFormat.containsKey("level")) {
                switch (androidFormat.getInteger("level")) {
                    case 2:
                        level = 17;
                        break;
                    case 4:
                        level = 32;
                        break;
                    case 8:
                        level = 33;
                        break;
                    case 16:
                        level = 48;
                        break;
                    case 32:
                        level = 49;
                        break;
                    case 64:
                        level = 64;
                        break;
                    case 128:
                        level = 65;
                        break;
                    case 256:
                        level = 80;
                        break;
                    case 512:
                        level = 81;
                        break;
                    case 2048:
                        level = 96;
                        break;
                    case 4096:
                        level = 97;
                        break;
                    case 8192:
                        level = 98;
                        break;
                    default:
                        break;
                }
            }
            // A new TrackFormat is built from the converted one with the generated configuration
            // as its initialization data; tracks that already carry initialization data skip this
            // step.
            MediaFormatBuilder builder = new MediaFormatBuilder(mediaFormat);
            builder.initializationData =
                    CodecConfigs.vp9Config((byte) profile, (byte) level, (byte) 8, (byte) 0);
            mediaFormat = new TrackFormat(builder);
        }

        try {
            // Keeps the catch below valid; addTrack does not declare MuxerException.
            if (false) {
                throw (MuxerException) null;
            }
            // The index the muxer assigns becomes the result value.
            return StatusOr.fromValue(muxer.addTrack(mediaFormat));
        } catch (MuxerException e) {
            return StatusOr.fromStatus(
                    Status.INTERNAL
                            .withCause(e)
                            .withDescription("Failed to add track"));
        }
    }

    @Override
    public Status writeSampleData(int trackIndex, ByteBuffer buffer, Time timestamp, int flags) {
        try {
            // Sample size is the buffer's remaining bytes, so the buffer's position and limit must
            // frame exactly one sample; the timestamp is converted to microseconds.
            muxer.writeSampleData(trackIndex, buffer, new SampleInfo(
                    timestamp.toMicros(), buffer.remaining(), flags));
        } catch (MuxerException e) {
            return Status.INTERNAL
                    .withCause(e)
                    .withDescription("Failed to write sample data");
        }
        return Status.OK;
    }


    @Override
    public Status close() {
        try {
            muxer.close();
        } catch (MuxerException e) {
            // Close failures are both logged and returned, while addTrack and writeSampleData
            // failures are only returned.
            ProtoEnums.log(logger.atError(), "Failed to close muxer",
                    "com/google/android/libraries/youtube/composition/assets/AndroidMediaMuxerImpl", "close", 'p',
                    "AndroidMediaMuxerImpl.java", e);
            return Status.INTERNAL
                    .withCause(e)
                    .withDescription("Failed to close muxer");
        }
        return Status.OK;
    }
}
