package unnamed;

import io.flutter.plugin.common.MethodChannel;

/** Replies to a batch asset fetch with the response's bytes. */
final class AssetsBatchResultCallback extends MessageBytesCallback {
   public AssetsBatchResultCallback(MethodChannel.Result errorResult, MethodChannel.Result result) {
      super(errorResult, result);
   }
}
