/*
 * ToIntFunction that turns objects into int sort keys, with the extraction chosen by a kind fixed
 * at construction. Kinds 0 and 2 rank codec candidates: 0 by their MIME type's place in
 * MIME_PRIORITY, and 2 by hardware acceleration. Other kinds read a size's area, an Integer as is,
 * a rank gated by a presence bit, or one field of RankedEntry.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Size;

import java.util.function.ToIntFunction;

public final class CodecScoreFunction implements ToIntFunction {
    private final int kind;

    public CodecScoreFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final int applyAsInt(Object value) {
        switch (kind) {
            case 0: {
                CodecCandidate candidate = (CodecCandidate) value;
                AssetMap priorityMap = CodecUtils.MIME_PRIORITY;
                String keyN = Preconditions2.normalize(candidate.mimeType);
                // The MIME type is normalized the same way as the table's keys. Unknown types get
                // Integer.MAX_VALUE, so they sort after hevc (0), avc (1) and mp4a-latm (2).
                return ((Integer) CodecUtils.MIME_PRIORITY.getOrDefault(keyN, Integer.MAX_VALUE));
            }
            case 1: {
                PlayerFlags flagsMessage = (PlayerFlags) value;
                // Bit 1 of presenceBits gates the tracking info, and 0 is returned when the bit is
                // clear. When it is set, a null message falls back to the default instance and
                // negative ranks clamp to 0; for example, rank -3 gives 0.
                if ((flagsMessage.presenceBits & 1) != 0) {
                    AdTrackingInfo adInfo = flagsMessage.trackingInfo;
                    if (adInfo == null) {
                        adInfo = AdTrackingInfo.DEFAULT_INSTANCE;
                    }
                    return Math.max(0, adInfo.rank);
                }
                return 0;
            }
            case 2: {
                CodecCandidate candidate = (CodecCandidate) value;
                AssetMap priorityMap = CodecUtils.MIME_PRIORITY;
                MediaCodecInfo info = candidate.mediaCodecInfo;
                String mime = candidate.mimeType;
                int sdkVersion = android.os.Build.VERSION.SDK_INT;
                // Hardware-accelerated codecs sort first.
                if (info.isHardwareAccelerated()) {
                    return 0;
                }
                return 1;
            }
            case 3: {
                Size size = (Size) value;
                // The key is the area: 1920x1080 gives 2073600. Products above Integer.MAX_VALUE
                // wrap to negative values.
                return size.getWidth() * size.getHeight();
            }
            case 4: {
                return ((Integer) value);
            }
            case 5: {
                StreamingUtils format = (StreamingUtils) value;
                throw null;
            }
            case 6: {
                return ((RankedEntry) value).position;
            }
            case 7: {
                return ((RankedEntry) value).priority;
            }
            case 8: {
                return ((RankedEntry) value).weight;
            }
            case 9: {
                return ((RankedEntry) value).score;
            }
            default:
                // Every kind above 9, and any negative kind, reads the order field.
                return ((RankedEntry) value).order;
        }
    }
}
