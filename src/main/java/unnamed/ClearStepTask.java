package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

/**
 * One step of clearing the file-group manager's storage: 16 lists the stored groups, 18 removes
 * them, 19 drops cached reads.
 */
public final class ClearStepTask implements AsyncFunction {
    private final GroupManager manager;
    private final int step;

    public ClearStepTask(Object manager, int step) {
        this.manager = (GroupManager) manager;
        this.step = step;
    }

    @Override
    public ListenableFuture apply(Object input) {
        GroupStore store = (GroupStore) manager.service.groupStore;
        switch (step) {
            case 16:
                return store.listAll();
            case 18:
                return store.remove((List) input);
            default:
                store.invalidate();
                return LongListUtils.VOID;
        }
    }
}
