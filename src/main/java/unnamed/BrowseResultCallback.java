package unnamed;

import io.flutter.plugin.common.MethodChannel;

/** Replies to an asset catalog browse with the response's bytes. */
final class BrowseResultCallback extends MessageBytesCallback {
   public BrowseResultCallback(MethodChannel.Result errorResult, MethodChannel.Result result) {
      super(errorResult, result);
   }
}
