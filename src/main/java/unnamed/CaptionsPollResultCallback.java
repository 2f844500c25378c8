package unnamed;

import io.flutter.plugin.common.MethodChannel;

/** Replies to a captions poll with the response's bytes. */
final class CaptionsPollResultCallback extends MessageBytesCallback {
   public CaptionsPollResultCallback(MethodChannel.Result errorResult, MethodChannel.Result result) {
      super(errorResult, result);
   }
}
