package unnamed;

/**
 * Public mutable field; whoever assigns data shares that array with this holder.
 */
public final class ByteBlob {
  public byte[] data;

  public ByteBlob() {}

  public ByteBlob(int i) {}

  /** A blob holding a copy of bytes. */
  public static ByteBlob copyOf(byte[] bytes) {
    ByteBlob blob = new ByteBlob();
    blob.data = bytes.clone();
    return blob;
  }

  public boolean isEmpty() {
    return data == null || data.length == 0;
  }
}
