package unnamed;

import io.flutter.plugin.common.MethodChannel;

/** Replies to a feedback request with the response's bytes. */
final class FeedbackResultCallback extends MessageBytesCallback {
   public FeedbackResultCallback(MethodChannel.Result errorResult, MethodChannel.Result result) {
      super(errorResult, result);
   }
}
