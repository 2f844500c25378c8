package unnamed;

import io.flutter.plugin.common.MethodChannel;

final class ProtoNestedBytesCallback extends AbstractResultCallback {
   final MethodChannel.Result result;


   public ProtoNestedBytesCallback(MethodChannel.Result errorResult, MethodChannel.Result result) {
      super(errorResult);
      this.result = result;
   }

   @Override
   public final void onSuccess(Object res) {
      // The result's delegate, not the result itself, is cast to AbstractMessageLite and serialized.
      byte[] bytes = ((AbstractMessageLite)((CronetRequestBridge)res).delegate).toByteArray();
      this.result.success(bytes);
   }
}
