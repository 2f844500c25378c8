package unnamed;

/** Wiring factory: builds the builder binding of its kind from the providers it was given, in order. */
public final class BuilderFactory extends KindFactory {
    public BuilderFactory(Object... args) {
        super(args);
    }
}
