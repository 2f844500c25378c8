/*
 * Completes a Flutter method call for the likeness-creation request: a success sends the
 * response's protobuf bytes through the success result, and a failure is logged at severe level
 * with its cause before the base class, built with the error result, handles it.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

final class CreateLikenessCallback extends AbstractResultCallback {
   final MethodChannel.Result successResult;

   public CreateLikenessCallback(MethodChannel.Result errorResult, MethodChannel.Result successResult) {
      super(errorResult);
      this.successResult = successResult;
   }

   @Override
   public final void onFailure(Throwable error) {
      String file = "CreateLikenessFromSelfieAttemptHandler.java";
      String method = "onFailure";
      String className = "com/google/android/apps/youtube/producer/plugins/innertube/CreateLikenessFromSelfieAttemptHandler$1";
      char line = 'P';
      ProtoEnums.logWithCause(
         CreateLikenessHandler.LOGGER.atSevere(), "Failed to create user media.", className, method, line, file, error
      );
      // Logging runs first, so the failure is recorded even though the base class is what reports
      // it.
      super.onFailure(error);
   }

   @Override
   public final void onSuccess(Object response) {
      LikenessResponse result = (LikenessResponse)response;
      this.successResult.success(result.toByteArray());
   }
}
