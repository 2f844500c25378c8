package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Meter extends OpaqueMessage<Meter> {
    static {
        register(new Meter());
    }
}
