/*
 * Holds four frame-dropping settings as an immutable value with field-wise equality, and hands out
 * a builder preset to defaults.
 */
package unnamed;

public final class FrameDroppingConfig {
    public final boolean canDropFrames;
    public final long minFramesToProcess;
    public final int maxDropFrames;
    public final int dropFramesTolerance;

    public FrameDroppingConfig(boolean canDropFrames, long minFramesToProcess, int maxDropFrames, int dropFramesTolerance) {
        this.canDropFrames = canDropFrames;
        this.minFramesToProcess = minFramesToProcess;
        this.maxDropFrames = maxDropFrames;
        this.dropFramesTolerance = dropFramesTolerance;
    }

    /**
     * All four setters are called, so build() on this builder succeeds even if the caller changes
     * nothing: dropping off, one minimum frame, at most one dropped frame, zero tolerance.
     */
    public static FrameDroppingConfigBuilder builder() {
        FrameDroppingConfigBuilder builder = new FrameDroppingConfigBuilder();
        builder.setCanDropFrames(false);
        builder.setMinFramesToProcess(1L);
        builder.setMaxDropFrames(1);
        builder.setDropFramesTolerance(0);
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FrameDroppingConfig) {
            FrameDroppingConfig that = (FrameDroppingConfig) o;
            return this.canDropFrames == that.canDropFrames && this.minFramesToProcess == that.minFramesToProcess && this.maxDropFrames == that.maxDropFrames && this.dropFramesTolerance == that.dropFramesTolerance;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = (this.canDropFrames ? 1231 : 1237);
        // Each field is folded in with XOR and a multiply by 1000003; the long is cast to int
        // first, so only its low 32 bits count, and values differing only above bit 31 hash alike.
        return ((((hash ^ 1000003) * 1000003) ^ ((int) this.minFramesToProcess)) * 1000003 ^ this.maxDropFrames) * 1000003 ^ this.dropFramesTolerance;
    }
    @Override
    public final String toString() {
        return "FrameDroppingConfig{canDropFrames=" + this.canDropFrames + ", minFramesToProcess=" + this.minFramesToProcess + ", maxDropFrames=" + this.maxDropFrames + ", dropFramesTolerance=" + this.dropFramesTolerance + "}";
    }

    public FrameDroppingConfig() {
        throw null;
    }
}
