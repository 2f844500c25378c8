package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.ExecutionException;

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
        return new FutureFlow(future, value -> next.apply(first.apply(value)));
    }

    public EventStream build() {
        return new EventStream() {
            @Override
            protected Subscription subscribeActual(EventCallback onEvent, EventCallback onError) {
                boolean[] stopped = {false};
                future.addListener(() -> {
                    if (stopped[0]) return;
                    Object value;
                    try {
                        value = mapper.apply(future.get());
                    } catch (ExecutionException e) {
                        onError.accept(e.getCause());
                        return;
                    } catch (Exception e) {
                        onError.accept(e);
                        return;
                    }
                    onEvent.accept(value);
                }, MoreExecutors.directExecutor());
                return () -> stopped[0] = true;
            }
        };
    }
}
