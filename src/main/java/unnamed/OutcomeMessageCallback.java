/*
 * Completes a Flutter method call with an OutcomeMessage: a success sends the response's protobuf
 * bytes to the success result, and failures are left to the base class, which holds the error
 * result.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

final class OutcomeMessageCallback extends AbstractResultCallback {
   final MethodChannel.Result result;

   public OutcomeMessageCallback(MethodChannel.Result errorResult, MethodChannel.Result successResult) {
      super(errorResult);
      this.result = successResult;
   }

   @Override
   public final void onSuccess(Object response) {
      OutcomeMessage result = (OutcomeMessage)response;
      MethodChannel.Result finalResult = this.result;
      finalResult.success(result.toByteArray());
   }
}
