/*
 * Makes a copy of the stored delayed event metrics in which the named event's entry carries the
 * given code and int value. apply passes these to put with no long value. put starts from the
 * default metrics when the stored object is not metrics, including null. It then replaces the
 * first entry with that name or appends a new one.
 */
package unnamed;

/** Sets an event's int value and code in the stored delayed event metrics. */
public final class IntEventUpdate implements Function3<Object, DelayedEventMetrics> {
    private final String eventName;
    private final int code;
    private final int value;

    public IntEventUpdate(String eventName, int code, int value) {
        this.eventName = eventName;
        this.code = code;
        this.value = value;
    }

    @Override
    public DelayedEventMetrics apply(Object stored) {
        return put(stored, eventName, code, null, value);
    }

    /** A copy of the stored metrics (empty when none) whose entry for the name holds the code and value. */
    static DelayedEventMetrics put(Object stored, String name, int code, Long longValue, Integer intValue) {
        DelayedEventMetrics metrics = stored instanceof DelayedEventMetrics ? (DelayedEventMetrics) stored
                : DelayedEventMetrics.defaultInstance;
        GeneratedMessageLiteBuilder builder = metrics.toBuilder();
        builder.copyOnWrite();
        DelayedEventMetrics copy = (DelayedEventMetrics) builder.instance;
        // The list is copied before set or add, so the edits land in the copy's own list.
        copy.events = GeneratedMessageLite.mutableCopy(copy.events);
        DelayedEventMetric previous = null;
        int index = -1;
        for (int i = 0; i < copy.events.size(); i++) {
            DelayedEventMetric metric = (DelayedEventMetric) copy.events.get(i);
            if (metric.name.equals(name)) {
                previous = metric;
                index = i;
                break;
            }
        }
        // An existing entry keeps its other fields: an entry holding long value 5, updated with
        // int 7, ends up holding both.
        GeneratedMessageLiteBuilder entry = previous != null ? previous.toBuilder() : DelayedEventMetric.defaultInstance.createBuilder();
        entry.copyOnWrite();
        DelayedEventMetric metric = (DelayedEventMetric) entry.instance;
        metric.name = name;
        metric.code = code;
        // Bits 1 and 2 go with name and code, bit 4 with the long value and bit 8 with the int
        // value.
        metric.bits |= 3;
        if (longValue != null) {
            metric.longValue = longValue;
            metric.bits |= 4;
        }
        if (intValue != null) {
            metric.intValue = intValue;
            metric.bits |= 8;
        }
        // index stays -1 when no name matched, so the entry is appended.
        if (index >= 0) {
            copy.events.set(index, entry.build());
        } else {
            copy.events.add(entry.build());
        }
        return (DelayedEventMetrics) builder.build();
    }
}
