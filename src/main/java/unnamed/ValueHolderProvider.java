package unnamed;

/** Gives out the {@link ValueHolder} it was built with. */
public final class ValueHolderProvider {
    public final ValueHolder holder;

    public ValueHolderProvider(ValueHolder holder) {
        this.holder = holder;
    }
}
