/*
 * Configures ListenerFetcher for Workspace responses with Workspace.DEFAULT_INSTANCE, a
 * ProtoFieldMerger(2) that merges a ContextInfo into an Account2Builder, and a
 * FixedRequestPolicy(20).
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.util.Set;

public final class WorkspaceFetcher
extends ListenerFetcher {
    public WorkspaceFetcher(CallFactory callFactory, CallExecutor callExecutor, Set set) {
        super(callFactory, callExecutor, Workspace.DEFAULT_INSTANCE, set, new ProtoFieldMerger(2), new FixedRequestPolicy(20));
    }

    /**
     * Wraps each response in a new WorkspaceWrapper; a message that is not a Workspace throws
     * ClassCastException.
     */
    @Override
    public final Object convert(MessageLite messageLite) {
        Workspace workspace = (Workspace)messageLite;
        WorkspaceWrapper workspaceWrapper = new WorkspaceWrapper(workspace);
        return workspaceWrapper;
    }
}
