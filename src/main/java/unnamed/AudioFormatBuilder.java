package unnamed;

/** Changes a {@link PcmAudioFormat}: starts from one, then fields are set and build makes the new format. */
public final class AudioFormatBuilder {
    public int sampleRate;
    public int channelCount;
    public String channelLayout;

    public AudioFormatBuilder(PcmAudioFormat format) {
        this.sampleRate = format.sampleRate;
        this.channelCount = format.channelCount;
        this.channelLayout = format.channelLayout;
    }

    public PcmAudioFormat build() {
        return new PcmAudioFormat(sampleRate, channelCount, channelLayout);
    }
}
