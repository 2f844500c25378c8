/*
 * Collects the four frame-dropping settings and builds a config only once each has been set,
 * tracking which ones were set in a bit mask.
 */
package unnamed;

public final class FrameDroppingConfigBuilder {
    private boolean canDropFrames;
    private long minFramesToProcess;
    private int maxDropFrames;
    private int dropFramesTolerance;
    /**
     * Bit 1 is canDropFrames, 2 minFramesToProcess, 4 maxDropFrames and 8 dropFramesTolerance; 15
     * means all four are set.
     */
    private byte initializedFlags;

    public final FrameDroppingConfig build() {
        // Each missing bit names its property in the error; for example, with only canDropFrames
        // and maxDropFrames set the mask is 5, and the message lists minFramesToProcess and
        // dropFramesTolerance.
        if (this.initializedFlags != 15) {
            StringBuilder missing = new StringBuilder();
            if ((this.initializedFlags & 1) == 0) missing.append(" canDropFrames");
            if ((this.initializedFlags & 2) == 0) missing.append(" minFramesToProcess");
            if ((this.initializedFlags & 4) == 0) missing.append(" maxDropFrames");
            if ((this.initializedFlags & 8) == 0) missing.append(" dropFramesTolerance");
            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }
        return new FrameDroppingConfig(this.canDropFrames, this.minFramesToProcess, this.maxDropFrames, this.dropFramesTolerance);
    }

    public final void setCanDropFrames(boolean canDropFrames) {
        this.canDropFrames = canDropFrames;
        // Setting a value again keeps the bit set, and the last value wins.
        this.initializedFlags = (byte) (this.initializedFlags | 1);
    }

    public final void setDropFramesTolerance(int dropFramesTolerance) {
        this.dropFramesTolerance = dropFramesTolerance;
        this.initializedFlags = (byte) (this.initializedFlags | 8);
    }

    public final void setMaxDropFrames(int maxDropFrames) {
        this.maxDropFrames = maxDropFrames;
        this.initializedFlags = (byte) (this.initializedFlags | 4);
    }

    public final void setMinFramesToProcess(long minFramesToProcess) {
        this.minFramesToProcess = minFramesToProcess;
        this.initializedFlags = (byte) (this.initializedFlags | 2);
    }
}
