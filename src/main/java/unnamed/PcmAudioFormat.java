package unnamed;

/** The shape of raw PCM audio: sample rate, channel count and, when known, the channel layout. */
public final class PcmAudioFormat {
    public final int sampleRate;
    public final int channelCount;
    /** The named arrangement of the channels ("mono", "stereo"), or null when only the count is known. */
    public final String channelLayout;

    public PcmAudioFormat(int sampleRate, int channelCount, String channelLayout) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.channelLayout = channelLayout;
    }
}
