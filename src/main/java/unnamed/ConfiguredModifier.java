/*
 * Transforms a message by turning it into a builder, handing that builder and the stored argument
 * to the configured function, and building whatever builder the function returns.
 */
package unnamed;

public final class ConfiguredModifier implements MessageTransformer {
   public final BuilderFunction function;
   public final Object argument;

   public ConfiguredModifier(BuilderFunction function, Object argument) {
      this.function = function;
      this.argument = argument;
   }

   @Override
   public final Message apply(Message message) {
      // Throws NullPointerException on a null message before any builder is made.
      message.getClass();
      GeneratedMessageLiteBuilder builder = message.toBuilder();
      GeneratedMessageLiteBuilder result = (GeneratedMessageLiteBuilder) this.function.apply(builder, this.argument);
      return (Message) result.build();
   }
}
