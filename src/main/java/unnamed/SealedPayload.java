package unnamed;

/** Encrypted bytes with their HMAC, the IV the cipher chose and the id of the key material used. */
public final class SealedPayload {
    public final qth encrypted;
    public final qth mac;
    public final qth iv;
    public final qth keyId;

    public SealedPayload(qth encrypted, qth mac, qth iv, qth keyId) {
        this.encrypted = encrypted;
        this.mac = mac;
        this.iv = iv;
        this.keyId = keyId;
    }
}
