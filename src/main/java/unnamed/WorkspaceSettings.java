package unnamed;

/** Nested message of Workspace; no caller reads its own fields. */
public final class WorkspaceSettings extends OpaqueMessage<WorkspaceSettings> {
    static {
        register(new WorkspaceSettings());
    }
}
