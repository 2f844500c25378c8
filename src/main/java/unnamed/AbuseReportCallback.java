package unnamed;

import io.flutter.plugin.common.MethodChannel;

/** Replies to an abuse report with the response's bytes. */
final class AbuseReportCallback extends MessageBytesCallback {
   public AbuseReportCallback(MethodChannel.Result errorResult, MethodChannel.Result result) {
      super(errorResult, result);
   }
}
