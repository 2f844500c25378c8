package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Kind 2: once a holder's bound futures are done, gives its callback set. */
public final class SetMapper implements AsyncCallable {
    private final Object holder;
    private final int kind;

    public SetMapper(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() {
        if (kind != 2) {
            throw new IllegalStateException("Unknown set mapper " + kind);
        }
        return LongListUtils.completed(((ProviderModule) ((ComponentSetHolder) holder).setProvider).get());
    }
}
