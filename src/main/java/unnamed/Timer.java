package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Timer extends OpaqueMessage<Timer> {
    static {
        register(new Timer());
    }
}
