package unnamed;

/** The parts of a VideoPlaybackItem, filled one by one; setBits marks supportsPlaybackQueue as set. */
public final class VideoPlaybackItemBuilder {
    public Object playbackStartDescriptor;
    public Object playbackStartParameters;
    public Object sequenceItems;
    public boolean supportsPlaybackQueue;
    public byte setBits;

    public void setPlaybackStartParameters(PlaybackStartParameters parameters) {
        if (parameters == null) {
            throw new NullPointerException("Null playbackStartParameters");
        }
        this.playbackStartParameters = parameters;
    }

    /** Marks the item as one that supports the playback queue. */
    public void setSupportsPlaybackQueue() {
        this.supportsPlaybackQueue = true;
        this.setBits = (byte) (setBits | 1);
    }
}
