package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Key2 extends OpaqueMessage<Key2> {
    static {
        register(new Key2());
    }
}
