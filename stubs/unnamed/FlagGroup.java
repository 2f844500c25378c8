// Stands in for Play services Phenotype's Configuration (one group of flags in a snapshot).
package unnamed;

/** The flags of one group of a configuration snapshot and the names of flags it deletes. */
public final class FlagGroup {
    public final Flag[] flags;
    public final String[] deletedFlags;

    public FlagGroup(Flag[] flags, String[] deletedFlags) {
        this.flags = flags;
        this.deletedFlags = deletedFlags;
    }
}
