package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField266742193 extends OpaqueMessage<RequestField266742193> {
    static {
        register(new RequestField266742193());
    }
}
