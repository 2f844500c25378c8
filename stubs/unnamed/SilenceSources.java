// Stands in for media3's SilenceMediaSource: silent audio of a given length.
package unnamed;

/** Makes sources of silent audio. */
public final class SilenceSources {
    /** durationUs of silence at the sample rate and channel count. */
    public static final class Silence extends BaseMediaSource {
        public final long durationUs;
        public final int sampleRate;
        public final int channelCount;

        Silence(long durationUs, int sampleRate, int channelCount) {
            this.durationUs = durationUs;
            this.sampleRate = sampleRate;
            this.channelCount = channelCount;
        }
    }

    private SilenceSources() {
    }

    public static Silence create(long durationUs, int sampleRate, int channelCount) {
        return new Silence(durationUs, sampleRate, channelCount);
    }
}
