/*
 * Mutable holder pairing a byte payload with a nullable Boolean flag.
 */
package unnamed;

public final class BinaryMessage {
    public Boolean flag;
    public byte[] payload;

    public BinaryMessage() {}

    public BinaryMessage(int i) {}
}
