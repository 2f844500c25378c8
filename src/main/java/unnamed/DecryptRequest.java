package unnamed;

/**
 * One encrypted Onesie response to decrypt: the parts are handed to the decryptor in the order
 * key, iv, data, keyId (its encrypted bytes, MAC, IV and compression number).
 */
public final class DecryptRequest {
    public final qth key;
    public final qth iv;
    public final qth data;
    public final int keyId;

    public DecryptRequest(qth key, qth iv, qth data, int keyId) {
        this.key = key;
        this.iv = iv;
        this.data = data;
        this.keyId = keyId;
    }
}
