package unnamed;

/** A client identified by a token, which a dimensions update carries. */
public final class ClientTokenHolder {
    public final qth token;

    public ClientTokenHolder(qth token) {
        this.token = token;
    }
}
