package unnamed;

/** Nested message of Catalog; no caller reads its own fields. */
public final class CatalogExtra extends OpaqueMessage<CatalogExtra> {
    static {
        register(new CatalogExtra());
    }
}
