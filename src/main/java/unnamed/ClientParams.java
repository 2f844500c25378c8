package unnamed;

/** The client params that a new screen's page proto carries to its impression; no caller reads its own fields. */
public final class ClientParams extends OpaqueMessage<ClientParams> {
    public static final ClientParams DEFAULT_INSTANCE = new ClientParams();

    static {
        register(DEFAULT_INSTANCE);
    }
}
