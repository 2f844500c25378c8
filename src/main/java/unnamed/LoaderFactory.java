package unnamed;

/** Wiring factory: builds the loader binding of its kind from the providers it was given, in order. */
public final class LoaderFactory extends KindFactory {
    public LoaderFactory(Object... args) {
        super(args);
    }
}
