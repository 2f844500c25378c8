package unnamed;

/** One field of a metric: the name its values are recorded under and the type of those values. */
public final class EventField {
    public final String name;
    public final Class<?> type;

    public EventField(String name, Class<?> type) {
        this.name = name;
        this.type = type;
    }
}
