package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.atomic.AtomicReference;

/** Takes the group fetched for a descriptor that had no stored request: records it and passes it on. */
public final class NewGroupFunction implements AsyncFunction {
    private final GroupDescriptor descriptor;
    private final AtomicReference<Object> current;
    final int kind;

    public NewGroupFunction(Object descriptor, Object current, int kind) {
        this.descriptor = (GroupDescriptor) descriptor;
        this.current = (AtomicReference<Object>) current;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object group) {
        current.set(group);
        return LongListUtils.immediateFuture(group);
    }
}
