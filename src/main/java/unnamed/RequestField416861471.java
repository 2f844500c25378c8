package unnamed;

/** Nested message of Request; no caller reads its own fields. */
public final class RequestField416861471 extends OpaqueMessage<RequestField416861471> {
    static {
        register(new RequestField416861471());
    }
}
