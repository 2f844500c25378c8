package unnamed;

import io.flutter.plugin.common.MethodChannel;

/** Answers the Dart call with null once the feedback flow has started. */
final class FeedbackSuccessCallback implements TaskSuccessListener {
  final MethodChannel.Result callbackResult;
  private final int kind;

  public FeedbackSuccessCallback(MethodChannel.Result result, int kind) {
    this.callbackResult = result;
    this.kind = kind;
  }

  /** Kind 1: the feedback launch succeeded; its result carries nothing for Dart. */
  @Override
  public final void onSuccess(Object result) {
    this.callbackResult.success(null);
  }
}
