package unnamed;

import io.flutter.plugin.common.MethodChannel;

/**
 * Reports a failed feedback launch to Dart with error code "feedback" and the exception's text
 * as details.
 */
final class FeedbackFailureCallback implements FutureFailureCallback {
  final MethodChannel.Result callbackResult;

  public FeedbackFailureCallback(MethodChannel.Result result) {
    this.callbackResult = result;
  }

  @Override
  public final void onFailure(Exception e) {
    this.callbackResult.error("feedback", "Exception from starting feedback", e.toString());
  }
}
