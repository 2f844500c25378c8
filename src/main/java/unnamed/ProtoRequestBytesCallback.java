package unnamed;

import io.flutter.plugin.common.MethodChannel;

final class ProtoRequestBytesCallback extends AbstractResultCallback {
   final MethodChannel.Result result;


   public ProtoRequestBytesCallback(MethodChannel.Result errorResult, MethodChannel.Result result) {
      super(errorResult);
      this.result = result;
   }

   @Override
   public final void onSuccess(Object res) {
      // Sends only the payload field of BrowseResponse as bytes, and the wrapper is dropped.
      byte[] bytes = ((BrowseResponse)res).payload.toByteArray();
      this.result.success(bytes);
   }
}
