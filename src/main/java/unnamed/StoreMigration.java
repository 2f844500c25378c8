package unnamed;

/** A migration of a proto file store's message, to the given version. */
public final class StoreMigration extends StoreMigrationBase {
    public StoreMigration(String name, int version) {
        super(name, version);
    }
}
