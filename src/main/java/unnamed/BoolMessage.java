package unnamed;

/**
 * Single nullable Boolean message that InnerTubeMessageCodec writes with type tag 129.
 */
public final class BoolMessage {
   public Boolean value;

   public BoolMessage() {}

   public BoolMessage(int i) {}
}
