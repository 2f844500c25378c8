package unnamed;

/** The loudness of an audio track: gain and peak (0 when unknown), weight and bias (1 when unknown). */
public final class Loudness {
    public final double gain;
    public final double peak;
    public final double weight;
    public final double bias;

    Loudness(double gain, double peak, double weight, double bias) {
        this.gain = gain;
        this.peak = peak;
        this.weight = weight;
        this.bias = bias;
    }

    public static LoudnessBuilder builder() {
        return new LoudnessBuilder();
    }
}
