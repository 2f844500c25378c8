package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Sends a watch request's delegate over its channel when the task runs (kind 0 is the only kind). */
public final class SettableFutureTask implements AsyncCallable {
    private final RequestChannel channel;
    private final WatchRequestDelegate delegate;
    private final int kind;

    public SettableFutureTask(RequestChannel channel, WatchRequestDelegate delegate, int kind) {
        this.channel = channel;
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() {
        return channel.send(delegate);
    }
}
