/*
 * Holds decoded bytes as a Resource, with an int kind kept beside them.
 */
package unnamed;

/** A decoded resource holding bytes. */
public final class BytesResource implements Resource {
    public final byte[] bytes;
    public final int kind;

    public BytesResource(byte[] bytes, int kind) {
        this.bytes = bytes;
        this.kind = kind;
    }
}
