/*
 * Future callback that sends a dynamic creation asset response to Flutter as protobuf bytes, or
 * sends an error when the response is flagged.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

final class DynamicCreationAssetCallback extends AbstractResultCallback {
   final MethodChannel.Result result;


   public DynamicCreationAssetCallback(MethodChannel.Result errorResult, MethodChannel.Result result) {
      super(errorResult);
      this.result = result;
   }

   @Override
   public final void onSuccess(Object res) {
      DynamicCreationAssetResponse response = (DynamicCreationAssetResponse)res;
      // The bit with value 8 selects the error path: bits 9 sends error details, while bits 1
      // sends the whole response.
      int hasError = response.bits & 8;
      MethodChannel.Result result = this.result;
      if(hasError != 0) {
         AbstractMessageLite error = response.error;
         // A null error falls back to the ActionEvent default instance's bytes, so the error
         // details are never null.
         result.error("InnerTubeError", "GetDynamicCreationAssetResponse has onError", (error == null ? ActionEvent.DEFAULT_INSTANCE : error).toByteArray());
         return;
      }

      result.success(response.toByteArray());
   }
}
