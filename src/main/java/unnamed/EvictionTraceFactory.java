package unnamed;

import java.util.function.Function;

/** Makes the eviction trace of an event log, sampled once at the given rate. */
public final class EvictionTraceFactory implements Function<EventLog, EvictionTrace> {
    private final EvictionTraces owner;
    private final TraceSampleRate rate;

    public EvictionTraceFactory(EvictionTraces owner, TraceSampleRate rate) {
        this.owner = owner;
        this.rate = rate;
    }

    @Override
    public EvictionTrace apply(EventLog log) {
        return new EvictionTrace(log, rate.sample());
    }
}
