/*
 * Continues an account selection once its status is known. apply starts the listener for the
 * chosen account and maps the listener's future, on the direct executor, to a SelectionResult
 * carrying the account, an empty record, the status and the stored context.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Kind 0: once the selected account's status is known, tells the listener and gives the selection result. */
public final class SelectionStep implements AsyncFunction {
    private final AccountSelectionHandler handler;
    private final SelectionContext context;
    private final AccountListener listener;
    private final AccountId account;
    private final int kind;

    public SelectionStep(AccountSelectionHandler handler, SelectionContext context, AccountListener listener, AccountId account, int kind) {
        this.handler = handler;
        this.context = context;
        this.listener = listener;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object status) {
        // Only kind 0 is handled; any other kind throws before the listener is called.
        if (kind != 0) {
            throw new IllegalStateException("Unknown selection step " + kind);
        }
        return LongListUtils.transform(listener.onStart(account),
                (java.util.function.Function<Object, Object>) done -> new SelectionResult(account, ItemRecord.EMPTY, status, null, context),
                com.google.common.util.concurrent.MoreExecutors.directExecutor());
    }
}
