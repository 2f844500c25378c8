package unnamed;

import java.util.function.IntToDoubleFunction;

/** The element-wise product of two arrays of equal length, by index. */
public final class DoubleCombiner implements IntToDoubleFunction {
    private final double[] x;
    private final double[] y;

    public DoubleCombiner(double[] x, double[] y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public double applyAsDouble(int i) {
        return x[i] * y[i];
    }
}
