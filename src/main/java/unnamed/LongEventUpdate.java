package unnamed;

/** Sets an event's long value and code in the stored delayed event metrics. */
public final class LongEventUpdate implements Function3<Object, DelayedEventMetrics> {
    private final String eventName;
    private final long value;
    private final int code;

    public LongEventUpdate(String eventName, long value, int code) {
        this.eventName = eventName;
        this.value = value;
        this.code = code;
    }

    @Override
    public DelayedEventMetrics apply(Object stored) {
        return IntEventUpdate.put(stored, eventName, code, value, null);
    }
}
