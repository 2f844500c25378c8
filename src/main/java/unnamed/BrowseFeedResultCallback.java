package unnamed;

import io.flutter.plugin.common.MethodChannel;

/** Replies to a feed browse with the response's bytes. */
final class BrowseFeedResultCallback extends MessageBytesCallback {
   public BrowseFeedResultCallback(MethodChannel.Result errorResult, MethodChannel.Result result) {
      super(errorResult, result);
   }
}
