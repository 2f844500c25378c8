package unnamed;

/** Wiring factory: builds the handler binding of its kind from the providers it was given, in order. */
public final class HandlerFactory extends KindFactory {
    public HandlerFactory(Object... args) {
        super(args);
    }
}
