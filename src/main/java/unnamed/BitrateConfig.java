package unnamed;

import android.util.Size;

/** What an export encodes to: video size and bitrate, audio sample rate and channel count. */
public final class BitrateConfig {
    static final Size DEFAULT_SIZE = new Size(1080, 1920);
    static final int DEFAULT_BITRATE = 10_000_000;
    static final int DEFAULT_SAMPLE_RATE = 44_100;

    public final Size size;
    public final int bitrate;
    public final int sampleRate;
    public final int channelCount;

    public BitrateConfig(Size size, int bitrate, int sampleRate, int channelCount) {
        this.size = size;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }

    /** Takes what the settings give and the defaults for the rest; exports are stereo. */
    public static BitrateConfig fromSettings(Settings2 settings) {
        return new BitrateConfig(settings.videoSize.orElse(DEFAULT_SIZE), settings.bitrate.orElse(DEFAULT_BITRATE),
                settings.audioSampleRate > 0 ? settings.audioSampleRate : DEFAULT_SAMPLE_RATE, 2);
    }
}
