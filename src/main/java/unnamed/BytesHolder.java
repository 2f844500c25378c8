/*
 * Mutable holder with one public byte array field, null until assigned; both constructors leave it
 * null.
 */
package unnamed;

public final class BytesHolder {

    public byte[] bytes;

    public BytesHolder() {}

    public BytesHolder(int unused) {}
}
