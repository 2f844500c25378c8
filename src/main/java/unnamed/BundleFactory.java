package unnamed;

/** Wiring factory: builds the bundle binding of its kind from the providers it was given, in order. */
public final class BundleFactory extends KindFactory {
    public BundleFactory(Object... args) {
        super(args);
    }
}
