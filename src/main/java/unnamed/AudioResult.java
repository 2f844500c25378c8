package unnamed;

/** The Pigeon result of generateAudioBeats: beat times in seconds. */
public final class AudioResult {
    public double[] amplitudes;

    public void setAmplitudes(double[] amplitudes) {
        if (amplitudes == null) {
            throw new IllegalStateException("Nonnull field \"amplitudes\" is null.");
        }
        this.amplitudes = amplitudes;
    }
}
