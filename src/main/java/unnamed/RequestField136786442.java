package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField136786442 extends OpaqueMessage<RequestField136786442> {
    static {
        register(new RequestField136786442());
    }
}
