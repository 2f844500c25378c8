/*
 * Rewrites a message so that it carries the frame's session id, sets sendFlag true and optionFlag
 * false, and sets the presence bit for each of these fields.
 */
package unnamed;

public final class MessageModifier implements MessageTransformer {
   public final Frame2 frame;

   public MessageModifier(Frame2 frame) {
      this.frame = frame;
   }

   @Override
   public final Message apply(Message message) {
      message.getClass();
      Frame2 frame = this.frame;
      GeneratedMessageLiteBuilder builder = message.toBuilder();
      String sessionId = frame.getSessionId();
      // Each write is preceded by copyOnWrite and then re-reads builder.instance, because
      // copyOnWrite may replace that instance.
      builder.copyOnWrite();
      Message instance = (Message) builder.instance;
      instance.bitmask |= 1;
      instance.sessionId = sessionId;

      builder.copyOnWrite();
      instance = (Message) builder.instance;
      // Each presence bit belongs to the field written next to it: bit 0 of bitmask for sessionId,
      // bit 26 (67108864) for sendFlag, and bit 20 (1048576) of upperBitmask for optionFlag.
      instance.bitmask |= 67108864;
      instance.sendFlag = true;

      builder.copyOnWrite();
      instance = (Message) builder.instance;
      instance.upperBitmask |= 1048576;
      instance.optionFlag = false;

      return (Message) builder.build();
   }
}
