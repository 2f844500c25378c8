/*
 * Public holder for one byte array; both constructors leave it null.
 */
package unnamed;

public final class BytesMessage2 {
    public byte[] payload;

    public BytesMessage2() {}

    public BytesMessage2(int ignored) {}
}
