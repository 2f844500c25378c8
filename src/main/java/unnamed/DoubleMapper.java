/*
 * Applies a per-element function chosen by kind; only kind 1 is handled.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

/** Element functions for the beat tracker's array maths (1: natural log). */
public final class DoubleMapper implements DoubleUnaryOperator {
    private final int kind;

    public DoubleMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double value) {
        switch (kind) {
            case 1:
                // Gives NaN for negative input and negative infinity for zero.
                return Math.log(value);
            default:
                // Any other kind fails here when applied, not when built.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
