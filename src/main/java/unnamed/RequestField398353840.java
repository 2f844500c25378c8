package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField398353840 extends OpaqueMessage<RequestField398353840> {
    static {
        register(new RequestField398353840());
    }
}
