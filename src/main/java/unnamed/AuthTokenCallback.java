/*
 * Future callback that logs success at fine level and passes the auth token string unchanged to
 * the Flutter result. Failures use the inherited error reporting.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

final class AuthTokenCallback extends AbstractResultCallback {
   final MethodChannel.Result result;


   public AuthTokenCallback(MethodChannel.Result errorResult, MethodChannel.Result result) {
      super(errorResult);
      this.result = result;
   }

   @Override
   public final void onSuccess(Object res) {
      // The future must yield a String; any other type throws ClassCastException here.
      String authToken = (String)res;
      InnerTubePlugin.logger.atFine().withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/innertube/InnerTubePlugin$8", "onSuccess", 506, "InnerTubePlugin.java").log("authTokenProvider.getAuthToken succeeded.");
      this.result.success(authToken);
   }
}
