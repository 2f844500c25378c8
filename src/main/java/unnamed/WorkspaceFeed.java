package unnamed;

/** The feed that a workspace response makes; slate sources read their items from its workspace. */
public final class WorkspaceFeed {
    public final Workspace workspace;

    public WorkspaceFeed(Workspace workspace) {
        this.workspace = workspace;
    }
}
