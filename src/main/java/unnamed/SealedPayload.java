package unnamed;

/** Encrypted bytes with their HMAC, the IV the cipher chose and the id of the key material used. */
public final class SealedPayload {
    public final ProtoByteString encrypted;
    public final ProtoByteString mac;
    public final ProtoByteString iv;
    public final ProtoByteString keyId;

    public SealedPayload(ProtoByteString encrypted, ProtoByteString mac, ProtoByteString iv, ProtoByteString keyId) {
        this.encrypted = encrypted;
        this.mac = mac;
        this.iv = iv;
        this.keyId = keyId;
    }
}
