package unnamed;

import java.util.concurrent.CompletableFuture;

/** The first event of a stream, as a future: it completes with that event, or with the stream's failure. */
public final class TrackedSource {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public TrackedSource(EventStream stream) {
        Subscription[] subscription = new Subscription[1];
        subscription[0] = stream.subscribe(event -> {
            if (future.complete(event) && subscription[0] != null) {
                subscription[0].cancel();
            }
        }, error -> future.completeExceptionally((Throwable) error));
        if (future.isDone()) {
            subscription[0].cancel();
        }
    }
}
