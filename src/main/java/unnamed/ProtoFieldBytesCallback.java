/*
 * Future callback that serializes only the payload field of a CaptionsResponse and sends those
 * bytes to Flutter; the rest of the response is dropped.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

final class ProtoFieldBytesCallback extends AbstractResultCallback {
   final MethodChannel.Result result;


   public ProtoFieldBytesCallback(MethodChannel.Result errorResult, MethodChannel.Result result) {
      super(errorResult);
      this.result = result;
   }

   @Override
   public final void onSuccess(Object res) {
      byte[] bytes = ((CaptionsResponse)res).payload.toByteArray();
      this.result.success(bytes);
   }
}
