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
}
