package unnamed;

/** Wiring factory: builds the dispatcher binding of its kind from the providers it was given, in order. */
public final class DispatcherFactory extends KindFactory {
    public DispatcherFactory(Object... args) {
        super(args);
    }
}
