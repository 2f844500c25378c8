package unnamed;

import java.util.function.Function;

/** Maps the events of a controller's stream before its consumer sees them; kind 6 passes each event on unchanged. */
public final class EventMapper implements Function<Object, Object> {
    private final Object owner;
    private final int kind;

    public EventMapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object event) {
        if (kind != 6) {
            throw new IllegalStateException("unknown mapper kind " + kind + " for " + owner);
        }
        return event;
    }
}
