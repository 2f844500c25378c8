package unnamed;

import java.util.Objects;

/** A stream whose failure is replaced by the fallback's value, shared by all subscribers within a scope. */
public final class FallbackStream {
    private final EventStream upstream;
    private final FallbackValue fallback;

    public FallbackStream(EventStream upstream, FallbackValue fallback) {
        this.upstream = upstream;
        this.fallback = fallback;
    }

    /** One upstream collection for every subscriber; the scope owns the sharing (it is only required here). */
    public EventStream shareIn(ItemProvider scope) {
        Objects.requireNonNull(scope);
        EventStream source = upstream;
        return new EventStream() {
            @Override
            protected Subscription subscribeActual(EventCallback onEvent, EventCallback onError) {
                return source.subscribeActual(onEvent, failure -> onEvent.accept(fallback.apply((Throwable) failure)));
            }
        }.shared();
    }
}
