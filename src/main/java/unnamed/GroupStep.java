package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The step after a group's download task: runs the group's callback over the group's files. */
public final class GroupStep implements GuavaAsyncFunction {
    public final Object service;
    public final GroupDescriptor group;
    public final Object callback;
    public final Object files;
    private final int kind;

    public GroupStep(Object service, GroupDescriptor group, Object callback, Object files, int kind) {
        this.service = service;
        this.group = group;
        this.callback = callback;
        this.files = files;
        this.kind = kind;
    }

    @Override
    public ListenableFuture applyAsync(Object downloaded) throws Exception {
        return ((GuavaAsyncFunction) callback).applyAsync(files);
    }
}
