package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField50302113 extends OpaqueMessage<RequestField50302113> {
    static {
        register(new RequestField50302113());
    }
}
