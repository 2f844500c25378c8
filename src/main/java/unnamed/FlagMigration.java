package unnamed;

/** A schema callback that carries the flags its store's migrations are read from. */
public final class FlagMigration {
    public final ExperimentFlags flags;

    public FlagMigration(ExperimentFlags flags) {
        this.flags = flags;
    }
}
