/*
 * Bridges one request object to RequestLifecycle, dispatching start, stop and fetchAsync on the
 * kind fixed at construction.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * With kind 0 the target must be a WatchRequestDelegate. With any other kind it is cast to Call in
 * start/stop and to RequestHandle in fetchAsync.
 */
public final class TaskAdapter implements RequestLifecycle {
    final Object target;
    private final int kind;

    public TaskAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void start() {
        int kind = this.kind;
        Object target = this.target;
        // For kind 0, activeCache is read on every call, so replacing the delegate's activeCache
        // redirects later start and stop calls to the new Call.
        if (kind != 0) {
            ((Call) target).startRequest();
            return;
        }
        ((WatchRequestDelegate) target).activeCache.startRequest();
    }

    @Override
    public final void stop() {
        int kind = this.kind;
        Object target = this.target;
        if (kind != 0) {
            ((Call) target).stopRequest();
            return;
        }
        ((WatchRequestDelegate) target).activeCache.stopRequest();
    }

    @Override
    public final ListenableFuture fetchAsync(Executor executor, ResponseData request) {
        // Kind 0 cannot parse: after a null check on executor it always throws
        // IllegalStateException.
        if (kind == 0) {
            executor.getClass();
            throw new IllegalStateException("requestQueueV2 should not parseNetworkResponse from InnertubeRequest");
        }
        // The third argument passed on is always false here.
        return ((RequestHandle) this.target).parseResponseAsync(executor, request, false);
    }
}
