package unnamed;

/** Wiring factory of the activity graph: builds the binding of its kind from the providers it was given, in order. */
public final class ExecutorProviderFactory extends KindFactory {
    public ExecutorProviderFactory(Object... args) {
        super(args);
    }
}
