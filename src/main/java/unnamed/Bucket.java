package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Bucket extends OpaqueMessage<Bucket> {
    static {
        register(new Bucket());
    }
}
