package unnamed;

/**
 * Message holding one nullable String, set with setValue.
 */
public final class StringMessage {
   public String value;

   public StringMessage() {}

   public StringMessage(int i) {}
   public void setValue(String v) { value = v; }
}
