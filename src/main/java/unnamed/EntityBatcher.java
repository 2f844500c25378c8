package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Writes batches of entities through the store its provider gives, and keeps the writes still running. */
public final class EntityBatcher {
    public final LazyProvider2<EntityStore> entityProvider;
    final Set<ListenableFuture> pending = ConcurrentHashMap.newKeySet();

    public EntityBatcher(LazyProvider2<EntityStore> entityProvider) {
        this.entityProvider = entityProvider;
    }

    /** Tracks batch until it completes, and returns it. */
    public ListenableFuture submit(ListenableFuture batch) {
        pending.add(batch);
        batch.addListener(() -> pending.remove(batch), MoreExecutors.directExecutor());
        return batch;
    }
}
