/*
 * Future callback that sends a ProtoResponse to Flutter as its serialized bytes; failures are
 * reported through the inherited error handling.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

final class ProtoBytesCallbackAlt extends AbstractResultCallback {
   final MethodChannel.Result result;


   public ProtoBytesCallbackAlt(MethodChannel.Result errorResult, MethodChannel.Result result) {
      super(errorResult);
      this.result = result;
   }

   @Override
   public final void onSuccess(Object res) {
      byte[] bytes = ((ProtoResponse)res).toByteArray();
      this.result.success(bytes);
   }
}
