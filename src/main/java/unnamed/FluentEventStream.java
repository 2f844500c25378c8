/*
 * Wraps an EventStream and sends each subscription on to it, so every operator here returns a new
 * wrapper over a derived stream and chains keep these operators. firstOnly passes on one event and
 * then cancels its upstream subscription, and subscribeDisposable records on its handle whether
 * cancel was called through it.
 */
package unnamed;

/** A stream with the short operators its callers use: filterEvents filters, firstOnly keeps the first event only, subscribeDisposable subscribes. */
public final class FluentEventStream extends EventStream {
    private final EventStream source;

    public FluentEventStream(EventStream source) {
        this.source = source;
    }

    @Override
    protected Subscription subscribeActual(EventCallback onEvent, EventCallback onError) {
        return source.subscribeActual(onEvent, onError);
    }

    public FluentEventStream filterEvents(EventPredicate predicate) {
        return new FluentEventStream(filter(predicate));
    }

    /** The first event only; the subscription ends after it. */
    public FluentEventStream firstOnly() {
        EventStream upstream = this;
        return new FluentEventStream(new EventStream() {
            @Override
            protected Subscription subscribeActual(EventCallback onEvent, EventCallback onError) {
                // One-element arrays let the callback lambda share and change these values, and
                // done is locked so two racing events can't both pass the check.
                boolean[] done = {false};
                Subscription[] handle = {null};
                handle[0] = upstream.subscribeActual(event -> {
                    synchronized (done) {
                        if (done[0]) {
                            return;
                        }
                        done[0] = true;
                    }
                    onEvent.accept(event);
                    // handle[0] is still null while the upstream is inside subscribeActual, so an
                    // event delivered during the subscribe call can't cancel here.
                    if (handle[0] != null) {
                        handle[0].cancel();
                    }
                }, onError);
                // This covers that case: once subscribeActual has returned, a subscription whose
                // event was already taken is cancelled through the handle, which is now set.
                if (done[0]) {
                    handle[0].cancel();
                }
                return handle[0];
            }
        });
    }

    /** Subscribes onEvent; the handle tells whether it was cancelled. */
    public DisposableSubscription subscribeDisposable(EventCallback onEvent) {
        Subscription subscription = subscribe(onEvent);
        boolean[] ended = {false};
        return new DisposableSubscription() {
            @Override
            public boolean isDisposed() {
                // True only after cancel has been called on this handle.
                return ended[0];
            }

            @Override
            public void cancel() {
                ended[0] = true;
                subscription.cancel();
            }
        };
    }
}
