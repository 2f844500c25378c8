package unnamed;

/** Wiring factory: builds the executor binding of its kind from the providers it was given, in order. */
public final class ExecutorFactory extends KindFactory {
    public ExecutorFactory(Object... args) {
        super(args);
    }
}
