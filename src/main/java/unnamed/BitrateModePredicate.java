/*
 * Used as a filter over VideoEncoderCandidate values; any other object fails the cast with
 * ClassCastException.
 */
package unnamed;

import android.media.MediaCodecInfo;
import java.util.function.Predicate;

/** Passes a video encoder candidate whose codec supports the bitrate mode (kind 0). */
public final class BitrateModePredicate implements Predicate {
    private final int bitrateMode;
    private final int kind;

    public BitrateModePredicate(int bitrateMode, int kind) {
        this.bitrateMode = bitrateMode;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        // getEncoderCapabilities() is null for a codec that is not an encoder, and such a
        // candidate is rejected.
        MediaCodecInfo.EncoderCapabilities capabilities =
                ((VideoEncoderCandidate) value).codecCandidate.codecCapabilities.getEncoderCapabilities();
        return capabilities != null && capabilities.isBitrateModeSupported(bitrateMode);
    }
}
