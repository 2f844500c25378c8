package unnamed;

/** Wiring factory of the activity graph: builds the binding of its kind from the providers it was given, in order. */
public final class SessionProviderFactory extends KindFactory {
    public SessionProviderFactory(Object... args) {
        super(args);
    }
}
