package unnamed;

/**
 * Message with a single nullable Long value, filled by setValue.
 */
public final class LongValueMessageAlt {
   public Long value;

   public LongValueMessageAlt() {}

   public LongValueMessageAlt(int i) {}
   public void setValue(long v) { value = v; }
}
