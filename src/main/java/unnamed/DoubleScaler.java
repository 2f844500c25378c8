/*
 * Multiplies a double by the factor fixed at construction; for example, 2.5 with a scale of 4
 * gives 10.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

/** Multiplies each element by a fixed factor. */
public final class DoubleScaler implements DoubleUnaryOperator {
    private final double scale;

    public DoubleScaler(double scale) {
        this.scale = scale;
    }

    @Override
    public double applyAsDouble(double value) {
        return value * scale;
    }
}
