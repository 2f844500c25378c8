package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Latency extends OpaqueMessage<Latency> {
    static {
        register(new Latency());
    }
}
