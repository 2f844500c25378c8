package unnamed;

/** Supplies what a holder currently holds (its delegate), read each time it is asked. */
public final class HeldValueKey implements ServiceKey {
    private final SelectionPolicy holder;
    private final int kind;

    public HeldValueKey(SelectionPolicy holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        return holder.delegate;
    }
}
