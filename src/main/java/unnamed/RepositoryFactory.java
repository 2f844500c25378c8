package unnamed;

/** Wiring factory: builds the repository binding of its kind from the providers it was given, in order. */
public final class RepositoryFactory extends KindFactory {
    public RepositoryFactory(Object... args) {
        super(args);
    }
}
