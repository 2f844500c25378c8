package unnamed;

import java.util.Optional;

/** Filters ad events by kind; kind 20 passes the events that carry a value. */
public final class AdEventFilter implements EventPredicate {
    private final int kind;

    public AdEventFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object event) {
        if (kind == 20) {
            return event != null && !(event instanceof Optional && ((Optional) event).isEmpty())
                    && !(event instanceof GuavaOptional && !((GuavaOptional) event).isPresent());
        }
        throw new IllegalStateException("Unknown filter kind " + kind);
    }
}
