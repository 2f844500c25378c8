package unnamed;

/**
 * Message holding one nullable String value, read through getValue.
 */
public final class StringValueMessage {
   public String value;

   public StringValueMessage() {}

   public StringValueMessage(int i) {}
   public String getValue() { return value; }
}
