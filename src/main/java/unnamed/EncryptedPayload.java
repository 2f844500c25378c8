/*
 * Public holder for a ciphertext, nonce and two strings, all null after either constructor.
 */
package unnamed;

public final class EncryptedPayload {
    public byte[] ciphertext;
    public byte[] nonce;
    public String scope;
    public String label;

    public EncryptedPayload() {}

    public EncryptedPayload(int ignored) {}
}
