package unnamed;

/** Supplies the image transition options that kind names: 3 for bitmaps, 4 for hardware bitmaps. */
public final class IndexedSupplier implements ValueSupplier2 {
    private final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 3 && kind != 4) {
            throw new IllegalArgumentException("No transition options of kind " + kind);
        }
        return new TransitionOptions(kind);
    }
}
