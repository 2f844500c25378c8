/*
 * Builds one LoadControl; unlike media3, setBufferDurationsMs does not check that the durations
 * are non-negative and ordered.
 */
package unnamed;

/** Stand-in for media3's DefaultLoadControl.Builder. */
public final class LoadControlBuilder {
    public boolean buildCalled;
    public int targetBufferBytes = -1;
    private int minBufferMs = 50000;
    private int maxBufferMs = 50000;
    private int bufferForPlaybackMs = 2500;
    private int bufferForPlaybackAfterRebufferMs = 5000;

    public LoadControlBuilder setBufferDurationsMs(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs) {
        Preconditions2.checkState(!buildCalled);
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        return this;
    }

    public LoadControl build() {
        Preconditions2.checkState(!buildCalled);
        buildCalled = true;
        return new LoadControl(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs,
                targetBufferBytes);
    }
}
