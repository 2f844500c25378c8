package unnamed;

import java.util.concurrent.Executor;

/** What an {@link EntryLoader} syncs with: the owner of the sync tasks, their sequencer and executor. */
public final class SyncHelper {
    public final Object owner;
    public final TaskSequencer registry;
    public final Executor executor;

    public SyncHelper(Object owner, TaskSequencer registry, Executor executor) {
        this.owner = owner;
        this.registry = registry;
        this.executor = executor;
    }
}
