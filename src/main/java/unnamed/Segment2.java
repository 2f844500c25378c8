package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Segment2 extends OpaqueMessage<Segment2> {
    static {
        register(new Segment2());
    }
}
