package unnamed;

/** The layout of raw PCM audio: sample rate in Hz, channel count and bytes per sample. */
public final class PcmFormat {
    public final int sampleRate;
    public final int channelCount;
    public final int bytesPerSample;

    public PcmFormat(int sampleRate, int channelCount, int bytesPerSample) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.bytesPerSample = bytesPerSample;
    }
}
