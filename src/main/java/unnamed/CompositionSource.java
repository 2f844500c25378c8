package unnamed;

import java.util.function.Supplier;

/** Supplies the composition a montage starts from; kind 4 is the composition given when rendering began. */
public final class CompositionSource implements Supplier<Object> {
    private final Object composition;
    private final int kind;

    public CompositionSource(Object composition, int kind) {
        this.composition = composition;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 4) {
            return composition;
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
