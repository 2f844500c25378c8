/*
 * Base future callback whose subclasses handle success, while every failure is reported to the
 * Flutter error result given at construction.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

abstract class AbstractResultCallback implements FutureCallback2 {
   private final MethodChannel.Result errorResult;


   public AbstractResultCallback(MethodChannel.Result errorResult) {
      this.errorResult = errorResult;
   }

   @Override
   public void onFailure(Throwable throwable) {
      Integer code = null;
      // Only a CodedException supplies a numeric code as the error details; any other failure
      // sends null details.
      if(throwable instanceof CodedException) {
         code = Integer.valueOf(((CodedException)throwable).getCode());
      }

      this.errorResult.error("InnerTubeError", throwable.getMessage(), code);
   }
}
