/*
 * Future callback that serializes a FetchResponse to protobuf bytes and sends them as the Flutter
 * result; failures use the inherited error path.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

final class ProtoBytesCallback extends AbstractResultCallback {
   final MethodChannel.Result result;


   public ProtoBytesCallback(MethodChannel.Result errorResult, MethodChannel.Result result) {
      super(errorResult);
      this.result = result;
   }

   @Override
   public final void onSuccess(Object res) {
      byte[] bytes = ((FetchResponse)res).toByteArray();
      this.result.success(bytes);
   }
}
