package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * One step of the file-group manager's maintenance run: 9 expires stale groups, 10 drops cached
 * reads, 11 ends the run.
 */
public final class MaintenanceStep implements AsyncFunction {
    private final GroupManager manager;
    private final int step;

    public MaintenanceStep(Object manager, int step) {
        this.manager = (GroupManager) manager;
        this.step = step;
    }

    @Override
    public ListenableFuture apply(Object input) {
        GroupStore store = (GroupStore) manager.service.groupStore;
        switch (step) {
            case 9:
                return store.expire();
            case 10:
                store.invalidate();
                return LongListUtils.VOID;
            default:
                return LongListUtils.VOID;
        }
    }
}
