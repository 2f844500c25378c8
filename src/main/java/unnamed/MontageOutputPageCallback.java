package unnamed;

import io.flutter.plugin.common.MethodChannel;

/** Replies to a montage output page browse with the response's bytes. */
final class MontageOutputPageCallback extends MessageBytesCallback {
   public MontageOutputPageCallback(MethodChannel.Result errorResult, MethodChannel.Result result) {
      super(errorResult, result);
   }
}
