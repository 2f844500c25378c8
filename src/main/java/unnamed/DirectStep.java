package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A step run on the direct executor before an owner's own step: passes the value on as it is. */
public final class DirectStep implements GuavaAsyncFunction {
    public final Object owner;
    private final int kind;

    public DirectStep(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ListenableFuture applyAsync(Object input) {
        return LongListUtils.immediateFuture(input);
    }
}
