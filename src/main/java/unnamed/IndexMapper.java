package unnamed;

import java.util.function.IntToDoubleFunction;

/**
 * Reads arrays by index for the beat tracker: kind 0 gives band i of a float array in decibels
 * (floored at -100 dB), kind 1 gives sample i of a TempoBuffer's frame times its window.
 */
public final class IndexMapper implements IntToDoubleFunction {
    private final Object source;
    private final int kind;

    public IndexMapper(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(int i) {
        switch (kind) {
            case 0:
                return 10.0d * Math.log10(Math.max(((float[]) source)[i], 1.0E-10d));
            case 1: {
                TempoBuffer buffer = (TempoBuffer) source;
                return buffer.frameBuffer[i] * buffer.window[i];
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
