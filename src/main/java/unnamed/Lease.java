package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Lease extends OpaqueMessage<Lease> {
    static {
        register(new Lease());
    }
}
