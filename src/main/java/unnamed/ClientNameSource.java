package unnamed;

/** A client name as a response carried it, with the presence bits of that response. */
public final class ClientNameSource {
    public final int bitField0;
    public final String clientName;

    public ClientNameSource(int bitField0, String clientName) {
        this.bitField0 = bitField0;
        this.clientName = clientName;
    }
}
