package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField126326492 extends OpaqueMessage<RequestField126326492> {
    static {
        register(new RequestField126326492());
    }
}
