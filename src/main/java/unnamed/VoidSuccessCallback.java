/*
 * Answers a successful call with true and ignores the response. Failures go to the base class,
 * which holds the error result.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

final class VoidSuccessCallback extends AbstractResultCallback {
   final MethodChannel.Result result;

   public VoidSuccessCallback(MethodChannel.Result errorResult, MethodChannel.Result successResult) {
      super(errorResult);
      this.result = successResult;
   }

   @Override
   public final void onSuccess(Object response) {
      MethodChannel.Result finalResult = this.result;
      boolean arg = true;
      finalResult.success(arg);
   }
}
