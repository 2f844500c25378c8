package unnamed;

/** One migration step of a proto file store, named by the message it migrates. */
public class StoreMigrationBase {
    public final String name;
    public final int version;

    public StoreMigrationBase(String name, int version) {
        this.name = name;
        this.version = version;
    }
}
