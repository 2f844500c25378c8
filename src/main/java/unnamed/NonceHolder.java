package unnamed;

/** Carries the nonce of a latency action to the items logged under it. */
public final class NonceHolder {
    public final int kind;
    public String nonce;

    public NonceHolder(int kind) {
        this.kind = kind;
    }
}
