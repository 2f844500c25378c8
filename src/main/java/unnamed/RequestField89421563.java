package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField89421563 extends OpaqueMessage<RequestField89421563> {
    static {
        register(new RequestField89421563());
    }
}
