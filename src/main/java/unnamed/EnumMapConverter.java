package unnamed;

import java.util.Arrays;

/** Converts between a runtime enum and its stored form, constant by constant in the order given; reverse() goes from stored to runtime. */
final class EnumMapConverter extends MessageConverter {
    private final Enum<?>[] runtime;
    private final Enum<?>[] stored;

    EnumMapConverter(Enum<?>[] runtime, Enum<?>[] stored) {
        super(0);
        this.runtime = runtime;
        this.stored = stored;
    }

    @Override
    protected Object doBackward(Object value) {
        return runtime[index(stored, value)];
    }

    @Override
    protected Object doForward(Object value) {
        return stored[index(runtime, value)];
    }

    private static int index(Enum<?>[] values, Object value) {
        int i = Arrays.asList(values).indexOf(value);
        if (i < 0) {
            throw new IllegalArgumentException("No counterpart for " + value);
        }
        return i;
    }
}
