package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField51805506 extends OpaqueMessage<RequestField51805506> {
    static {
        register(new RequestField51805506());
    }
}
