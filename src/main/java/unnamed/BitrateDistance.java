/*
 * Measures how far a target bitrate falls outside a codec candidate's supported bitrate range, as
 * an int key where 0 means the target already fits.
 */
package unnamed;

import java.util.function.ToIntFunction;

public final class BitrateDistance implements ToIntFunction {
    public final int target;

    public BitrateDistance(int target) {
        this.target = target;
    }

    @Override
    public final int applyAsInt(Object value) {
        CodecCandidate codecCandidate = (CodecCandidate) value;
        int targetBitrate = target;
        int clamped = CodecUtils.clampBitrate(codecCandidate, targetBitrate);
        // Example: with a range of 1000 to 5000 and a target of 8000, the clamp gives 5000 and the
        // distance is 3000.
        return Math.abs(clamped - targetBitrate);
    }
}
