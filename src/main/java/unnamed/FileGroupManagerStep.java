package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A step run once the file group manager is ready: reads all its stored groups (kind 13). */
public final class FileGroupManagerStep implements AsyncFunction {
    private final GroupManager manager;
    final int kind;

    public FileGroupManagerStep(GroupManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object ready) {
        return manager.readAll();
    }
}
