package unnamed;

/**
 * Message carrying two nullable strings, first and second, with no accessors.
 */
public final class StringPairMessage {
   public String first;
   public String second;

   public StringPairMessage() {}

   public StringPairMessage(int i) {}
}
