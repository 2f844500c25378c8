package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField136411278 extends OpaqueMessage<RequestField136411278> {
    static {
        register(new RequestField136411278());
    }
}
