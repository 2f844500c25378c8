package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Frame3 extends OpaqueMessage<Frame3> {
    static {
        register(new Frame3());
    }
}
