package unnamed;

/**
 * Message holding a single nullable String, accessed only through its field.
 */
public final class StringValueMessageAlt {
   public String value;

   public StringValueMessageAlt() {}

   public StringValueMessageAlt(int i) {}
}
