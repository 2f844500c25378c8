package unnamed;

/** Wiring factory of the activity graph: builds the binding of its kind from the providers it was given, in order. */
public final class ProviderFactory7 extends KindFactory {
    public ProviderFactory7(Object... args) {
        super(args);
    }
}
