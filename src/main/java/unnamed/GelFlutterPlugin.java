/*
 * Exposes an event-logging API to Flutter through a generated channel interface. logEvent parses
 * the incoming bytes into a command message and hands it to the handler, either as an immediate
 * delayed event or through the plain check. It returns a flag saying whether the handler accepted
 * the message. A payload that fails to parse is logged as a warning and answered with a false flag
 * rather than an exception. Attaching to the engine registers this object as the API handler, and
 * detaching makes the same call with null in its place.
 */
package unnamed;

import com.google.android.apps.youtube.producer.plugins.gel.GelPigeon;
import com.google.protobuf.ExtensionRegistryLite;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

import java.util.Objects;

public final class GelFlutterPlugin implements FlutterPlugin, GelPigeon.GelApi {
   public static final LoggerFactory LOGGER = LoggerFactory.forClass("com/google/android/apps/youtube/producer/plugins/gel/GelPlugin");
   public final Checker gelHandler;

   public GelFlutterPlugin(Checker gelHandler) {
      this.gelHandler = gelHandler;
   }

   @Override
   public final FlagMessage logEvent(BinaryMessage binaryMessage) {
      CommandMessage commandMessage;
      try {
         byte[] bytes = binaryMessage.payload;
         // A null payload throws a NullPointerException here, and it escapes the method because
         // only the parse error is caught.
         bytes.getClass();
         ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getGeneratedRegistry();
         commandMessage = GeneratedMessageLite.parseFrom(CommandMessage.DEFAULT_INSTANCE, bytes, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         ProtoEnums.logWithCause(
            LOGGER.atWarning(),
            "Logging failed due to a bad request proto",
            "com/google/android/apps/youtube/producer/plugins/gel/GelPlugin",
            "logEvent",
            '3',
            "GelPlugin.java",
            e
         );
         FlagMessage failed = new FlagMessage(0);
         failed.flag = false;
         return failed;
      }

      boolean accepted;
      // Objects.equals treats a null flag like false, so only an explicit true takes the immediate
      // path.
      if (Objects.equals(binaryMessage.flag, Boolean.valueOf(true))) {
         accepted = this.gelHandler.checkDelayed(commandMessage, DelayedEventTier.DELAYED_EVENT_TIER_IMMEDIATE);
      } else {
         // The handler's boolean answer is returned unchanged as the reply flag.
         accepted = this.gelHandler.check(commandMessage);
      }

      FlagMessage response = new FlagMessage(0);
      response.flag = accepted;
      return response;
   }

   @Override
   public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
      TaskUtils.setUpGelApi(binding.getBinaryMessenger(), this);
   }

   @Override
   public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
      TaskUtils.setUpGelApi(binding.getBinaryMessenger(), null);
   }
}
