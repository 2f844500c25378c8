package unnamed;

/** Repeated nested message of InnertubeContext$ClientInfo; no caller reads its own fields. */
public final class ClientFlags extends OpaqueMessage<ClientFlags> {
    static {
        register(new ClientFlags());
    }
}
