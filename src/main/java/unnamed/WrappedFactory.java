package unnamed;

/** Wiring factory: builds the wrapped binding of its kind from the providers it was given, in order. */
public final class WrappedFactory extends KindFactory {
    public WrappedFactory(Object... args) {
        super(args);
    }
}
