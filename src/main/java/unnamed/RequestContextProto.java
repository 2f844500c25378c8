package unnamed;

/** The context proto that request decorators fill in; no caller reads its own fields. */
public final class RequestContextProto extends OpaqueMessage<RequestContextProto> {
    public static final RequestContextProto defaultInstance = new RequestContextProto();

    static {
        register(defaultInstance);
    }
}
