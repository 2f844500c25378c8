package unnamed;

public final class BytesValue {
    public byte[] bytes;

    public BytesValue() {
    }

    /**
     * The int argument is ignored; bytes starts out null.
     */
    public BytesValue(int i) {
    }

    /** A copy of the bytes; empty when none were set. */
    public byte[] toByteArray() {
        return bytes == null ? new byte[0] : bytes.clone();
    }
}
