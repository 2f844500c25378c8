package unnamed;

/** Counters of a video decoder's work while it is enabled. */
public final class DecoderStats {
    public int decoderInitCount;
    public int decoderReleaseCount;
    public int queuedInputBufferCount;
    public int skippedInputBufferCount;
    public int renderedOutputBufferCount;
    public int skippedOutputBufferCount;
    public int droppedBufferCount;
    public int droppedInputBufferCount;
    public int maxConsecutiveDroppedBufferCount;
    public int droppedToKeyframeCount;

    /** Makes counters written on the playback thread visible to other threads. */
    public synchronized void ensureUpdated() {}
}
