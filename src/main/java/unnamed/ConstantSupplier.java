package unnamed;

/** Supplies a fixed value picked by kind: 16 gives false (a disabled switch), 18 gives 0L (a stopped clock). */
public final class ConstantSupplier extends ValueSupplier implements ValueSupplier2 {
    private final int constantKind;

    public ConstantSupplier(int kind) {
        super(null, kind);
        this.constantKind = kind;
    }

    @Override
    public Object get() {
        return constantKind == 16 ? (Object) Boolean.FALSE : (Object) 0L;
    }
}
