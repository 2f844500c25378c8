package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Hands a group's stored request to the per-group callback; a group with none stored gives null. */
public final class GroupUpdateStep implements AsyncFunction {
    private final UploadService2 service;
    private final boolean force;
    private final GroupDescriptor group;
    private final GuavaAsyncFunction callback;

    public GroupUpdateStep(UploadService2 service, boolean force, GroupDescriptor group, GuavaAsyncFunction callback) {
        this.service = service;
        this.force = force;
        this.group = group;
        this.callback = callback;
    }

    @Override
    public ListenableFuture apply(Object stored) throws Exception {
        return stored == null ? LongListUtils.immediateFuture(null) : callback.applyAsync(stored);
    }
}
