package unnamed;

import java.util.TreeSet;
import java.util.function.Supplier;

/** Makes an empty naturally ordered tree set, as a collector's container. */
public final class TreeSetSupplier implements Supplier<TreeSet> {
    private final int kind;

    public TreeSetSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public TreeSet get() {
        return new TreeSet();
    }
}
