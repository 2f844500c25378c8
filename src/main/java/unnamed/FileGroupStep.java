package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An async step of a file group pass, picked by kind: 1 hands back the tracked download future
 * once its key is released; 2 sorts a checked file into the release list, or counts it as gone.
 */
public final class FileGroupStep implements AsyncFunction {
    private final Object owner;
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public FileGroupStep(Object owner, Object first, Object second, Object third, int kind, byte[] unused) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        switch (kind) {
            case 1:
                return (ListenableFuture) first;
            case 2:
                // Choice: a file whose shared copy exists (a Uri) is released later; one without is counted.
                if (input != null) {
                    ((List) first).add(input);
                } else {
                    ((AtomicInteger) third).incrementAndGet();
                }
                return LongListUtils.VOID;
            default:
                throw new IllegalStateException("unknown step kind " + kind + " for " + owner + "/" + second);
        }
    }
}
