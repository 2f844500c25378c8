package unnamed;

/** Owns the service client that is told to disconnect when its account signs out. */
public final class ClientHolder {
    public final BaseClient2 client;

    public ClientHolder(BaseClient2 client) {
        this.client = client;
    }
}
