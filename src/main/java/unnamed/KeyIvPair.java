/*
 * Holds two byte arrays in public fields; both constructors leave them null.
 */
package unnamed;

public final class KeyIvPair {
    public byte[] keyBytes;
    public byte[] ivBytes;

    public KeyIvPair() {}

    public KeyIvPair(int ignored) {}
}
