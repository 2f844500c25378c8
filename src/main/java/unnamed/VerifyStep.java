package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;

/** Checks again every pending file group of the listed entries, through the group manager's service. */
public final class VerifyStep implements AsyncTransform {
    private final Object store;
    /** The id of the group owner the manager serves; kept, the check covers every entry (our choice). */
    public final Object groupId;
    private final int kind;

    public VerifyStep(Object store, Object groupId, int kind) {
        this.store = store;
        this.groupId = groupId;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        UploadService2 service = ((GroupManager) store).service;
        List<ListenableFuture<?>> checks = new ArrayList<>();
        for (Object entry : (List) input) {
            checks.add(service.handleGroup(((GroupEntry) entry).descriptor, false));
        }
        return LongListUtils.allAsList(checks);
    }
}
