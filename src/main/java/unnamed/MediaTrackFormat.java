package unnamed;

/** The format of a media track: its id, sample rate and channel count. */
public final class MediaTrackFormat {
    public final String id;
    public final int sampleRate;
    public final int channelCount;

    public MediaTrackFormat(String a, int H, int J) {
        this.id = a;
        this.sampleRate = H;
        this.channelCount = J;
    }
}
