/*
 * Applies the element function picked by the kind fixed at construction: kind 0 maps 3.0 to 9.0,
 * and kind 2 maps 1.0 to about 2.718.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

/** Element functions for MediaTimelineHelper's array maths (0: square, 2: exp). */
public final class IndexToDouble implements DoubleUnaryOperator {
    private final int kind;

    public IndexToDouble(int kind) {
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double value) {
        switch (kind) {
            case 0:
                return value * value;
            case 2:
                return Math.exp(value);
            // Kind 1, or any kind other than 0 and 2, is accepted at construction but throws when
            // applied.
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
