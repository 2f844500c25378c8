package unnamed;

/** An optional binding: the bound value, or none, given as an optional of either kind or as the value itself. */
public final class ScheduleSource implements Provider3<OptionalValue> {
    private final Object value;

    /** kind only tells bindings apart; the array is unused. */
    public ScheduleSource(Object value, int kind, byte[] unused) {
        this.value = value;
    }

    @Override
    public OptionalValue get() {
        return value == null ? AbsentValue.INSTANCE : OptionalValue.of(value);
    }

    public ConfigStore2 getConfigStore() {
        return ConfigStore2.of(value);
    }

    public ConfigStore2 getStore() {
        return getConfigStore();
    }

    /** The bound value itself, null when none is bound. */
    public Object getProvider() {
        return value;
    }

    /** Same as {@link #get}. */
    public OptionalValue provide() {
        return get();
    }
}
