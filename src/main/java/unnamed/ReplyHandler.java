/*
 * Implements a Flutter message-channel reply callback whose branch is picked by the kind fixed at
 * construction.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;

public final class ReplyHandler implements BasicMessageChannel.Reply {
   private final int kind;

   public ReplyHandler(int kind) {
      this.kind = kind;
   }

   @Override
   public final void reply(Object message) {
      // The reply is ignored; each kind only reads a static field.
      LoggerFactory logger;
      int value;
      // Kinds 0 and 1 read FileManagerPlugin.logger, 2 reads WebViewCommandRouter.ZERO_VALUE, and
      // any other kind reads MontageState.DEFAULT_VALUE.
      switch(this.kind) {
      case 0:
         logger = FileManagerPlugin.logger;
         break;
      case 1:
         logger = FileManagerPlugin.logger;
         break;
      case 2:
         value = WebViewCommandRouter.ZERO_VALUE;
         break;
      default:
         value = MontageState.DEFAULT_VALUE;
      }

   }
}
