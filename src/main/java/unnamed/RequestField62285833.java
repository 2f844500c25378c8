package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField62285833 extends OpaqueMessage<RequestField62285833> {
    static {
        register(new RequestField62285833());
    }
}
