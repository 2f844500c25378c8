package unnamed;

/** An update of the stored client counter: the new state holds the given value. */
public final class CounterRequest implements Function3<Object, CounterState> {
    public final int value;
    public final int kind;

    public CounterRequest(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public CounterState apply(Object current) {
        GeneratedMessageLiteBuilder builder = CounterState.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ((CounterState) builder.instance).value = value;
        return (CounterState) builder.build();
    }
}
