package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Syncs downloaded file groups: where their files are, and which groups are done or still to fetch. */
public final class GroupSyncController {
    public final GroupHolderSource source;
    public final Object context;
    public final Object executor;
    public final Set<String> completed = ConcurrentHashMap.newKeySet();
    public final Set<String> pending = ConcurrentHashMap.newKeySet();

    public GroupSyncController(GroupHolderSource source, Object context, Object executor) {
        this.source = source;
        this.context = context;
        this.executor = executor;
    }

    /** Marks the group done. */
    public ListenableFuture completeGroup(String groupName) {
        pending.remove(groupName);
        completed.add(groupName);
        return LongListUtils.immediateFuture(ResultStatus.SUCCESS);
    }

    /** Marks the group to be fetched again. */
    public ListenableFuture prefetchItem(String groupName) {
        completed.remove(groupName);
        pending.add(groupName);
        return LongListUtils.immediateFuture(ResultStatus.SUCCESS);
    }
}
