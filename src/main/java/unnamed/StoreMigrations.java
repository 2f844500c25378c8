package unnamed;

/** The migration step that leaves a store's message as it is. */
public final class StoreMigrations {
    public static final StoreMigrationBase DEFAULT = new StoreMigrationBase("", 0);

    private StoreMigrations() {
    }
}
