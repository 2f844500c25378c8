package unnamed;

/** Wiring factory: builds the multi binding of its kind from the providers it was given, in order. */
public final class MultiFactory extends KindFactory {
    public MultiFactory(Object... args) {
        super(args);
    }
}
