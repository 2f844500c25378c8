package unnamed;

import java.util.function.BiFunction;

/**
 * Each event of events combined with the latest value of latest; events that come before latest
 * has a value, or that are null, are dropped.
 */
public final class LatestFromStream extends EventStream {
    private final EventStream latest;
    private final BiFunction<Object, Object, Object> combiner;
    private final EventStream events;

    public LatestFromStream(EventStream latest, BiFunction<Object, Object, Object> combiner, EventStream events) {
        this.latest = latest;
        this.combiner = combiner;
        this.events = events;
    }

    @Override
    protected Subscription subscribeActual(EventCallback onEvent, EventCallback onError) {
        Object[] current = {null};
        Subscription latestSubscription = latest.subscribe(value -> current[0] = value, onError);
        Subscription eventSubscription = events.subscribe(event -> {
            Object value = current[0];
            if (value != null && event != null) {
                onEvent.accept(combiner.apply(value, event));
            }
        }, onError);
        return () -> {
            latestSubscription.cancel();
            eventSubscription.cancel();
        };
    }
}
