/*
 * On success, casts the response to a ResponseMessage and sends its serialized bytes to the
 * success result. Failures are handled by the base class with the error result it was given.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

final class ResponseMessageCallback extends AbstractResultCallback {
   final MethodChannel.Result result;

   public ResponseMessageCallback(MethodChannel.Result errorResult, MethodChannel.Result successResult) {
      super(errorResult);
      this.result = successResult;
   }

   @Override
   public final void onSuccess(Object response) {
      ResponseMessage result = (ResponseMessage)response;
      MethodChannel.Result finalResult = this.result;
      finalResult.success(result.toByteArray());
   }
}
