package unnamed;

/** Where the end of a live stream was learned. Numbers are ours, in this order. */
public enum LiveStreamEndSource implements EnumLite {
    LIVE_STREAM_END_SOURCE_UNKNOWN(0),
    LIVE_STREAM_END_SOURCE_MEDIA_EMBEDDED(1);

    private final int value;

    LiveStreamEndSource(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
