package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField189222951 extends OpaqueMessage<RequestField189222951> {
    static {
        register(new RequestField189222951());
    }
}
