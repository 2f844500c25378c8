package unnamed;

import java.util.function.Supplier;

/** Supplies a cache entry's stored length, known in advance. */
public final class LengthSupplier implements Supplier<Integer> {
    private final int length;

    public LengthSupplier(int length) {
        this.length = length;
    }

    @Override
    public Integer get() {
        return length;
    }
}
