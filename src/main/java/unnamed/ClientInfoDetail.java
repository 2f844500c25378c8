package unnamed;

/** Nested message of InnertubeContext$ClientInfo; no caller reads its own fields. */
public final class ClientInfoDetail extends OpaqueMessage<ClientInfoDetail> {
    static {
        register(new ClientInfoDetail());
    }
}
