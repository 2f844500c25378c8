package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Adds a group for download once the manager is ready: stores its descriptor, then runs the group function on the request. */
public final class AddGroupStep implements AsyncFunction {
    private final GroupManager manager;
    private final GroupRequest request;
    private final GroupDescriptor descriptor;
    private final AsyncFunction groupFunction;

    public AddGroupStep(GroupManager manager, GroupRequest request, GroupDescriptor descriptor, AsyncFunction groupFunction) {
        this.manager = manager;
        this.request = request;
        this.descriptor = descriptor;
        this.groupFunction = groupFunction;
    }

    @Override
    public ListenableFuture apply(Object ready) {
        ListenableFuture written = ((GroupStore) manager.service.groupStore).write(descriptor);
        if (groupFunction == null) {
            return written;
        }
        return LongListUtils.transformAsync(written, (AsyncFunction) ok -> groupFunction.apply(request), manager.executor);
    }
}
