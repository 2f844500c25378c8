package unnamed;

/** A fetched workspace, as the fetcher hands it on. */
public final class WorkspaceWrapper {
    public final Workspace workspace;

    public WorkspaceWrapper(Workspace workspace) {
        this.workspace = workspace;
    }
}
