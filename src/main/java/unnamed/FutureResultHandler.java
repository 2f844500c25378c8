package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Reports a plugin request's future to its Pigeon callback; kind 1 also clears the montage plugin's pending future. */
public final class FutureResultHandler implements FutureCallback2 {
    private final Object plugin;
    private final ListenableFuture<?> future;
    private final ResultCallback7<?> callback;
    private final int kind;

    public FutureResultHandler(Object plugin, ListenableFuture<?> future, ResultCallback7<?> callback, int kind) {
        this.plugin = plugin;
        this.future = future;
        this.callback = callback;
        this.kind = kind;
    }

    private void release() {
        if (kind == 1) {
            MontageState montage = (MontageState) plugin;
            // A newer request may have replaced this future; only this one is cleared.
            if (montage.getPendingFuture() == future) {
                MontageState.Companion.clearPending(montage);
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        release();
        callback.onSuccess(result);
    }

    @Override
    public void onFailure(Throwable failure) {
        release();
        callback.onError(failure);
    }
}
