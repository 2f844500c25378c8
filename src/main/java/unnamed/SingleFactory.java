package unnamed;

/** Wiring factory: builds the single binding of its kind from the providers it was given, in order. */
public final class SingleFactory extends KindFactory {
    public SingleFactory(Object... args) {
        super(args);
    }
}
