package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Checkpoint extends OpaqueMessage<Checkpoint> {
    static {
        register(new Checkpoint());
    }
}
