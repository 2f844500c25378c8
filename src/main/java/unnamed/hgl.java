package unnamed;

import java.util.Optional;

/** Filters ad events by kind; kind 20 passes the events that carry a value. */
public final class hgl implements EventPredicate {
    private final int kind;

    public hgl(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object event) {
        if (kind == 20) {
            return event != null && !(event instanceof Optional && ((Optional) event).isEmpty())
                    && !(event instanceof pfc && !((pfc) event).g());
        }
        throw new IllegalStateException("Unknown filter kind " + kind);
    }
}
