package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Triangular mel filters over the lower half of a spectrum. Band b weighs the bins from
 * offsets[b] on with the weights in rows.get(b).
 */
public final class MelFilterBank {
    public final List<List<Double>> rows = new ArrayList<>();
    public final int[] offsets;

    /** bandCount bands from 0 Hz to half the sample rate over binCount bins of a 2*binCount FFT. */
    public MelFilterBank(int bandCount, int binCount, int sampleRate) {
        offsets = new int[bandCount];
        double maxMel = toMel(sampleRate / 2.0d);
        double binHz = sampleRate / (2.0d * binCount);
        for (int b = 0; b < bandCount; b++) {
            double lower = toHz(maxMel * b / (bandCount + 1));
            double centre = toHz(maxMel * (b + 1) / (bandCount + 1));
            double upper = toHz(maxMel * (b + 2) / (bandCount + 1));
            int first = Math.min(binCount - 1, (int) Math.ceil(lower / binHz));
            int last = Math.max(first, Math.min(binCount - 1, (int) Math.floor(upper / binHz)));
            List<Double> weights = new ArrayList<>();
            for (int k = first; k <= last; k++) {
                double hz = k * binHz;
                double w = hz <= centre ? (hz - lower) / (centre - lower) : (upper - hz) / (upper - centre);
                weights.add(Math.max(0.0d, w));
            }
            offsets[b] = first;
            rows.add(weights);
        }
    }

    private static double toMel(double hz) {
        return 2595.0d * Math.log10(1.0d + hz / 700.0d);
    }

    private static double toHz(double mel) {
        return 700.0d * (Math.pow(10.0d, mel / 2595.0d) - 1.0d);
    }
}
