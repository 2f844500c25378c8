package unnamed;

/**
 * Public mutable field; whoever assigns data shares that array with this holder.
 */
public final class ByteBlob {
  public byte[] data;

  public ByteBlob() {}

  public ByteBlob(int i) {}
}
