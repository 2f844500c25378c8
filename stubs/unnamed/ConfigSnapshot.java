// Stands in for Play services Phenotype's Configurations (a fetched flag configuration snapshot).
package unnamed;

/** A configuration snapshot: its tokens, whether it is a delta, and its flag groups. */
public final class ConfigSnapshot {
    public final String snapshotToken;
    public final String serverToken;
    public final FlagGroup[] groups;
    public final boolean isDelta;

    public ConfigSnapshot(String snapshotToken, String serverToken, FlagGroup[] groups, boolean isDelta) {
        this.snapshotToken = snapshotToken;
        this.serverToken = serverToken;
        this.groups = groups;
        this.isDelta = isDelta;
    }
}
