package unnamed;

import com.google.protobuf.MessageLite;
import io.flutter.plugin.common.MethodChannel;

/** Answers a Flutter call with the fetched response message serialized to bytes; failures go to the error result. */
class MessageBytesCallback extends AbstractResultCallback {
   final MethodChannel.Result result;

   MessageBytesCallback(MethodChannel.Result errorResult, MethodChannel.Result result) {
      super(errorResult);
      this.result = result;
   }

   @Override
   public final void onSuccess(Object res) {
      this.result.success(((MessageLite) res).toByteArray());
   }
}
