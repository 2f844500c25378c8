package unnamed;

/** Where a playback is asked to start: the video and the position in it in milliseconds. */
public final class StreamPositionHolder {
    public final PlaybackStartDescriptor source;
    public final long positionMs;

    public StreamPositionHolder(PlaybackStartDescriptor source, long positionMs) {
        this.source = source;
        this.positionMs = positionMs;
    }
}
