package unnamed;

import io.flutter.plugin.common.MethodChannel;

/** Replies to a single asset fetch with the response's bytes. */
final class AssetResultCallback extends MessageBytesCallback {
   public AssetResultCallback(MethodChannel.Result errorResult, MethodChannel.Result result) {
      super(errorResult, result);
   }
}
