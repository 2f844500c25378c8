package unnamed;

/**
 * One encrypted Onesie response to decrypt: the parts are handed to the decryptor in the order
 * key, iv, data, keyId (its encrypted bytes, MAC, IV and compression number).
 */
public final class DecryptRequest {
    public final ProtoByteString key;
    public final ProtoByteString iv;
    public final ProtoByteString data;
    public final int keyId;

    public DecryptRequest(ProtoByteString key, ProtoByteString iv, ProtoByteString data, int keyId) {
        this.key = key;
        this.iv = iv;
        this.data = data;
        this.keyId = keyId;
    }
}
