package unnamed;

import java.util.List;

/** Small statistics over double arrays. */
public final class ArrayStats {
    private ArrayStats() {}

    /** The arithmetic mean; NaN for an empty array. */
    public static double mean(double[] values) {
        double sum = 0.0d;
        for (double v : values) {
            sum += v;
        }
        return sum / values.length;
    }

    public static double[] toDoubleArray(List<Double> values) {
        double[] out = new double[values.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = values.get(i);
        }
        return out;
    }
}
