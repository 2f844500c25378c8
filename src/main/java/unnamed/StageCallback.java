package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** One link of a group's sequential file pass: hands its file and info to the group and keeps the running result. */
public final class StageCallback implements GuavaAsyncFunction {
    private final GroupContext context;
    private final FileEntry file;
    private final FileInfo info;
    private final int kind;

    public StageCallback(GroupContext context, FileEntry file, FileInfo info, int kind) {
        this.context = context;
        this.file = file;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public ListenableFuture applyAsync(Object previous) {
        // Chosen: the pass stays true only while every file so far had info.
        boolean accepted = context.accept(file, info);
        return LongListUtils.immediateFuture(Boolean.TRUE.equals(previous) && accepted);
    }
}
