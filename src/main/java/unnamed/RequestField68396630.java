package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField68396630 extends OpaqueMessage<RequestField68396630> {
    static {
        register(new RequestField68396630());
    }
}
