package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** One step of the per-account actions: kind 1 runs an action for the bound account, kind 2 hands the account on once the callbacks are done. */
public final class ItemHandler implements AsyncCallable {
    private final Object target;
    private final Object account;
    private final int kind;

    public ItemHandler(Object target, Object account, int kind) {
        this.target = target;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() {
        if (kind == 1) {
            return ((AccountActionHandler) target).run((AccountId) account);
        }
        return LongListUtils.completed(account);
    }
}
