package unnamed;

/**
 * Single byte-array message that InnerTubeMessageCodec writes with type tag 128.
 */
public final class BytesMessage {
   public byte[] bytes;

   public BytesMessage() {}

   public BytesMessage(int i) {}
}
