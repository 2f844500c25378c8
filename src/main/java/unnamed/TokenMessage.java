/*
 * Holds two id strings and two byte arrays in public fields, null at construction.
 */
package unnamed;

public final class TokenMessage {
    public String keyId;
    public String pairingId;
    public byte[] token;
    public byte[] secret;

    public TokenMessage() {}

    public TokenMessage(int ignored) {}
}
