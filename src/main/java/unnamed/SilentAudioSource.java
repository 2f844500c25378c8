package unnamed;

/** A source of silence of a given duration in microseconds, in a PCM format and its track format. */
public final class SilentAudioSource {
    /** The default format of silence: 44.1 kHz stereo. */
    public static final PcmAudioFormat FORMAT = new PcmAudioFormat(44100, 2, "stereo");

    public final long durationUs;
    public final PcmAudioFormat format;
    public final TrackFormat trackFormat;

    public SilentAudioSource(long durationUs, PcmAudioFormat format, TrackFormat trackFormat) {
        this.durationUs = durationUs;
        this.format = format;
        this.trackFormat = trackFormat;
    }
}
