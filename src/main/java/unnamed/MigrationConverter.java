package unnamed;

/** Converts migrated preference values into a store's message; kind names the store it serves. */
public final class MigrationConverter {
    public final int kind;

    public MigrationConverter(int kind) {
        this.kind = kind;
    }
}
