package unnamed;

/**
 * Single nullable String message with a public field and no accessors.
 */
public final class StringValueMessageBeta {
   public String value;

   public StringValueMessageBeta() {}

   public StringValueMessageBeta(int i) {}
}
