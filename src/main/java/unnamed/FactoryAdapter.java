package unnamed;

/** Wiring factory: builds the adapter binding of its kind from the providers it was given, in order. */
public final class FactoryAdapter extends KindFactory {
    public FactoryAdapter(Object... args) {
        super(args);
    }
}
