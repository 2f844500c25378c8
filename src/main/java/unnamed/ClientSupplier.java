package unnamed;

/** The client handed to attestation request options, made from the request config. */
public final class ClientSupplier {
    public final AdSlotConfig config;
    public final int kind;

    public ClientSupplier(AdSlotConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }
}
