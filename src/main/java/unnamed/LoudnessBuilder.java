package unnamed;

/** Builds a Loudness; unset gain and peak are 0, unset weight and bias are 1. */
public final class LoudnessBuilder {
    private double gain;
    private double peak;
    private double weight = 1.0;
    private double bias = 1.0;

    public void setGain(double gain) {
        this.gain = gain;
    }

    public void setPeak(double peak) {
        this.peak = peak;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setBias(double bias) {
        this.bias = bias;
    }

    public Loudness build() {
        return new Loudness(gain, peak, weight, bias);
    }
}
