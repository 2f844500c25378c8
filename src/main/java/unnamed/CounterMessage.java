package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class CounterMessage extends OpaqueMessage<CounterMessage> {
    static {
        register(new CounterMessage());
    }
}
