package unnamed;

/** Wiring factory: builds the observer binding of its kind from the providers it was given, in order. */
public final class ObserverFactory extends KindFactory {
    public ObserverFactory(Object... args) {
        super(args);
    }
}
