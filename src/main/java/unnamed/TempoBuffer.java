package unnamed;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * The beat tracker's running state for one file: buffered mono samples, the current 1024-sample
 * frame, its spectrum and mel bands, and one novelty value per 512-sample hop.
 */
public final class TempoBuffer {
    public static final String TAG = "TempoAnalysis";

    public final int sampleRate;
    public FloatBuffer inputBuffer = FloatBuffer.allocate(8192);
    public final float[] frameBuffer = new float[1024];
    /** Periodic Hann window over one frame. */
    public final double[] window = new double[1024];
    public final float[] spectrum = new float[512];
    public final MelFilterBank filterBank;
    public double[] previousBands;
    public final List<Double> noveltyValues = new ArrayList<>();

    public TempoBuffer(int sampleRate) {
        this.sampleRate = sampleRate;
        this.filterBank = new MelFilterBank(40, 512, sampleRate);
        for (int i = 0; i < window.length; i++) {
            window[i] = 0.5d - 0.5d * Math.cos(2.0d * Math.PI * i / window.length);
        }
    }

    /** The autocorrelation lag, in 512-sample hops, of one beat at bpm beats per minute. */
    public int binFor(int bpm) {
        return (int) Math.round(60.0d * sampleRate / (512.0d * bpm));
    }

    /** acf[lag], or 0 when lag is -1 (no peak found). */
    public static double valueAt(int lag, double[] acf) {
        return lag < 0 ? 0.0d : acf[lag];
    }
}
