package unnamed;

/** Wiring factory: builds the store binding of its kind from the providers it was given, in order. */
public final class StoreBindingFactory extends KindFactory {
    public StoreBindingFactory(Object... args) {
        super(args);
    }
}
