/*
 * Turns one ListenableFuture into a single-shot EventStream. toFlow starts with an identity
 * mapper, and transform composes further mappers without touching the future. Each subscription
 * made on the built stream adds its own listener. When the future completes, the composed mapper
 * runs on the completing thread and its result goes to onEvent, or the failure, a mapper exception
 * included, goes to onError.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

/** A stream built from one future: its value, passed through the transforms, is the single event; a failure ends it. */
public final class FutureFlow {
    private final ListenableFuture<?> future;
    private final MapFunction mapper;

    private FutureFlow(ListenableFuture<?> future, MapFunction mapper) {
        this.future = future;
        this.mapper = mapper;
    }

    public static FutureFlow toFlow(ListenableFuture<?> future) {
        return new FutureFlow(future, value -> value);
    }

    public FutureFlow transform(MapFunction next) {
        MapFunction first = mapper;
        // first is captured so the new flow keeps the old chain intact; the earlier mapper runs
        // before next.
        return new FutureFlow(future, value -> next.apply(first.apply(value)));
    }

    public EventStream build() {
        return new EventStream() {
            @Override
            protected Subscription subscribeActual(EventCallback onEvent, EventCallback onError) {
                // Set by the returned Subscription and checked before mapping and before each
                // callback, so nothing is delivered once it is set.
                AtomicBoolean stopped = new AtomicBoolean(false);
                future.addListener(() -> {
                    if (stopped.get()) return;
                    Object value;
                    try {
                        value = mapper.apply(future.get());
                    } catch (ExecutionException e) {
                        // The cause is unwrapped so onError sees the future's own failure rather
                        // than the ExecutionException.
                        if (!stopped.get()) onError.accept(e.getCause());
                        return;
                    } catch (Exception e) {
                        if (!stopped.get()) onError.accept(e);
                        return;
                    }
                    if (!stopped.get()) onEvent.accept(value);
                }, MoreExecutors.directExecutor());
                return () -> stopped.set(true);
            }
        };
    }
}
