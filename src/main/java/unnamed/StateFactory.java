package unnamed;

/** Makes the lazy state of a BackNavigationHandler; kind 4 is its event subscriber. */
public final class StateFactory implements ValueSupplier2<Object> {
    private final BackNavigationHandler owner;
    private final int kind;

    public StateFactory(BackNavigationHandler owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 4) {
            return new EventSubscriber(owner);
        }
        throw new IllegalStateException("Unknown state kind " + kind);
    }
}
