package unnamed;

import io.flutter.plugin.common.MethodChannel;

/** Replies to a captions request with the response's bytes. */
final class CaptionsResultCallback extends MessageBytesCallback {
   public CaptionsResultCallback(MethodChannel.Result errorResult, MethodChannel.Result result) {
      super(errorResult, result);
   }
}
