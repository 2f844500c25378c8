package unnamed;

import java.util.function.Supplier;

/** The values a visual element logger reads once: its two logging switches and its event context builder. */
public final class ExperimentSupplier implements Supplier {
    private final Object source;
    private final int kind;

    public ExperimentSupplier(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 12:
                return ((ExperimentFlags) source).feature("screen_visibility_logging");
            case 13:
                return ((ExperimentFlags) source).feature("parent_impression_logging");
            default: {
                // Kind 14: a builder preset with the identity the events are logged for.
                EventTimes times = (EventTimes) ((ActionTarget) source).get();
                EventContextBuilder builder = EventContext.newBuilder();
                builder.identityId = times.identityId;
                return builder;
            }
        }
    }
}
