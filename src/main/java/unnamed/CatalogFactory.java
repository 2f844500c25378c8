package unnamed;

/** Wiring factory: builds the catalog binding of its kind from the providers it was given, in order. */
public final class CatalogFactory extends KindFactory {
    public CatalogFactory(Object... args) {
        super(args);
    }
}
