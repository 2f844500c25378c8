package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField8179 extends OpaqueMessage<RequestField8179> {
    static {
        register(new RequestField8179());
    }
}
