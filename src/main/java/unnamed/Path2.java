package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Path2 extends OpaqueMessage<Path2> {
    static {
        register(new Path2());
    }
}
