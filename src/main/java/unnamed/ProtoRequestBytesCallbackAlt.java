/*
 * Future callback that answers a Flutter method call with the serialized payload of a
 * BrowseResponse. Failures are reported through the inherited handler to the separate error
 * result.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

final class ProtoRequestBytesCallbackAlt extends AbstractResultCallback {
   final MethodChannel.Result result;


   public ProtoRequestBytesCallbackAlt(MethodChannel.Result errorResult, MethodChannel.Result result) {
      super(errorResult);
      this.result = result;
   }

   @Override
   public final void onSuccess(Object res) {
      // Same as ProtoRequestBytesCallback: only the BrowseResponse payload is serialized and
      // sent.
      byte[] bytes = ((BrowseResponse)res).payload.toByteArray();
      this.result.success(bytes);
   }
}
