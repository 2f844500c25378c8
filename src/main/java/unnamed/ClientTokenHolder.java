package unnamed;

/** A client identified by a token, which a dimensions update carries. */
public final class ClientTokenHolder {
    public final ProtoByteString token;

    public ClientTokenHolder(ProtoByteString token) {
        this.token = token;
    }
}
