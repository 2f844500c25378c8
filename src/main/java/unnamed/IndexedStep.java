package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

/** Picks the element at its index from a list result; other results pass through. */
public final class IndexedStep implements AsyncFunction {
    private final Object owner;
    private final int index;

    public IndexedStep(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return LongListUtils.immediateFuture(input instanceof List ? ((List) input).get(index) : input);
    }
}
