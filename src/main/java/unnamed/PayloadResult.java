package unnamed;

/** An extension payload read into a record: its key, its data (empty when absent) and the payload itself. */
public final class PayloadResult {
    public final String key;
    public final byte[] data;
    public final Object element;

    public PayloadResult(String key, byte[] data, Object element) {
        this.key = key;
        this.data = data;
        this.element = element;
    }
}
