package unnamed;

/**
 * Message holding one nullable Long, set from a primitive long.
 */
public final class LongValueMessage {
   public Long value;

   public LongValueMessage() {}

   public LongValueMessage(int i) {}
   public void setValue(long v) { value = v; }
}
