/*
 * Second step of the server environment query. It adds the override URI's path under
 * serverIpOverride to the map from the first step, logs it with the environment ordinal, and sends
 * the complete map as the Flutter result.
 */
package unnamed;

import android.net.Uri;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

final class ServerIpOverrideCallback extends AbstractResultCallback {
   final Map overrides;
   final ServerEnvironment serverEnvironment;
   final MethodChannel.Result result;


   public ServerIpOverrideCallback(MethodChannel.Result errorResult, Map overrides, ServerEnvironment serverEnvironment, MethodChannel.Result result) {
      super(errorResult);
      this.overrides = overrides;
      this.serverEnvironment = serverEnvironment;
      this.result = result;
   }

   @Override
   public final void onSuccess(Object res) {
      Uri uri = (Uri)res;
      // Only the URI's path component is stored as the override; other URI parts are not kept.
      String ipOverride = uri.getPath();
      Map overrides = this.overrides;
      overrides.put("serverIpOverride", ipOverride);
      InnerTubePlugin.logger.atWarning().withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/innertube/InnerTubePlugin$20$1", "onSuccess", 907, "InnerTubePlugin.java").log("Get innertube server: Server environment = %d, IP Override = %s", this.serverEnvironment.ordinal(), uri.getPath());
      this.result.success(overrides);
   }
}
