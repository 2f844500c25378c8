package unnamed;

/** Roots of unity for the radix-2 FFT, and its normalization step. */
public final class FftTables {
    /** rootsReal[k] + i * rootsImaginary[k] is exp(-2 pi i / 2^k). */
    public static final double[] rootsReal = new double[63];
    public static final double[] rootsImaginary = new double[63];

    static {
        for (int k = 0; k < 63; k++) {
            double angle = 2.0d * Math.PI / Math.pow(2.0d, k);
            rootsReal[k] = Math.cos(angle);
            rootsImaginary[k] = -Math.sin(angle);
        }
    }

    private FftTables() {}

    /** Scales a forward transform by 1/sqrt(n), so that it keeps the signal's energy. */
    public static void finishTransform(double[][] data) {
        double scale = 1.0d / Math.sqrt(data[0].length);
        for (double[] part : data) {
            for (int i = 0; i < part.length; i++) {
                part[i] *= scale;
            }
        }
    }
}
