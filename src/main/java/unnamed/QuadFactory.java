package unnamed;

/** Wiring factory: builds the quad binding of its kind from the providers it was given, in order. */
public final class QuadFactory extends KindFactory {
    public QuadFactory(Object... args) {
        super(args);
    }
}
