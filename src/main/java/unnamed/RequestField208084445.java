package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField208084445 extends OpaqueMessage<RequestField208084445> {
    static {
        register(new RequestField208084445());
    }
}
