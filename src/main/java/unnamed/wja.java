package unnamed;

/** A stream with the short operators its callers use: q filters, k keeps the first event only, w subscribes. */
public final class wja extends EventStream {
    private final EventStream source;

    public wja(EventStream source) {
        this.source = source;
    }

    @Override
    protected Subscription subscribeActual(EventCallback onEvent, EventCallback onError) {
        return source.subscribeActual(onEvent, onError);
    }

    public wja q(EventPredicate predicate) {
        return new wja(filter(predicate));
    }

    /** The first event only; the subscription ends after it. */
    public wja k() {
        EventStream upstream = this;
        return new wja(new EventStream() {
            @Override
            protected Subscription subscribeActual(EventCallback onEvent, EventCallback onError) {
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
                    if (handle[0] != null) {
                        handle[0].cancel();
                    }
                }, onError);
                if (done[0]) {
                    handle[0].cancel();
                }
                return handle[0];
            }
        });
    }

    /** Subscribes onEvent; the handle tells whether it was cancelled. */
    public wju w(EventCallback onEvent) {
        Subscription subscription = subscribe(onEvent);
        boolean[] ended = {false};
        return new wju() {
            @Override
            public boolean fE() {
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
