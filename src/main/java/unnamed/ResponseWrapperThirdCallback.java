/*
 * Unwraps a ResponseWrapper on success and returns the protobuf bytes of its inner payload through
 * the success result. Any failure is handled by the base class, which holds the error result.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

final class ResponseWrapperThirdCallback extends AbstractResultCallback {
   final MethodChannel.Result result;

   public ResponseWrapperThirdCallback(MethodChannel.Result errorResult, MethodChannel.Result successResult) {
      super(errorResult);
      this.result = successResult;
   }

   @Override
   public final void onSuccess(Object response) {
      ResponseWrapper result = (ResponseWrapper)response;
      MethodChannel.Result finalResult = this.result;
      finalResult.success(result.payload.toByteArray());
   }
}
