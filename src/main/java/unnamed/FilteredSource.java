/*
 * Passes on only the source's events that the predicate accepts; errors reach onError unfiltered,
 * and the source's own subscription is returned.
 */
package unnamed;

/** The events of a stream that pass a predicate. */
public final class FilteredSource extends EventStream {
    private final EventStream source;
    private final EventPredicate predicate;

    public FilteredSource(EventStream source, EventPredicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected Subscription subscribeActual(EventCallback onEvent, EventCallback onError) {
        return source.subscribeActual(event -> {
            // Rejected events are dropped, not held back.
            if (predicate.test(event)) {
                onEvent.accept(event);
            }
        }, onError);
    }
}
