package unnamed;

/** Wiring factory: builds the selector binding of its kind from the providers it was given, in order. */
public final class SelectorFactory extends KindFactory {
    public SelectorFactory(Object... args) {
        super(args);
    }
}
