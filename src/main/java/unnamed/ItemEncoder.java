package unnamed;

/** Holds the bytes of the next record of a page and writes them, with their length, after its header. */
public final class ItemEncoder {
    private final MetricsPage page;
    private byte[] bytes = new byte[0];
    public int size;

    public ItemEncoder(MetricsPage page) {
        this.page = page;
    }

    public void set(ByteBlob blob) {
        bytes = blob.data;
        size = bytes.length;
    }

    public void clear() {
        bytes = new byte[0];
        size = 0;
    }

    /** Writes the held bytes into the record at offset, after headerSize bytes, then clears. */
    public void writeTo(int offset, int headerSize) {
        page.writeBits(offset * 8 + MetricsPage.LENGTH_BIT, 16, size);
        for (int i = 0; i < size; i++) {
            page.put(offset + headerSize + i, bytes[i]);
        }
        clear();
    }
}
