package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField371777145 extends OpaqueMessage<RequestField371777145> {
    static {
        register(new RequestField371777145());
    }
}
