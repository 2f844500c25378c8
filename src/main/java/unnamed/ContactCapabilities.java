package unnamed;

/** An item waiting on a latency action until its nonce is logged; told the nonce when it is. */
public interface ContactCapabilities {
    void onNonce(NonceHolder nonce);
}
