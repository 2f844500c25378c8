package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Leg extends OpaqueMessage<Leg> {
    static {
        register(new Leg());
    }
}
