/*
 * First step of a server environment query. It maps the environment to a number for Flutter and
 * stores it under serverEnvironment in a fresh map. It then chains a second future whose
 * ServerIpOverrideCallback, registered with the plugin's executor, adds the IP override and
 * answers Flutter with the map.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

final class ServerEnvironmentCallback extends AbstractResultCallback {
   final MethodChannel.Result result;
   final InnerTubePlugin plugin;


   public ServerEnvironmentCallback(InnerTubePlugin plugin, MethodChannel.Result errorResult, MethodChannel.Result result) {
      super(errorResult);
      this.result = result;
      this.plugin = plugin;
   }

   @Override
   public final void onSuccess(Object res) {
      ServerEnvironment serverEnvironment = (ServerEnvironment)res;
      Map overrides = new HashMap();
      ServerEnvironment production = ServerEnvironment.PRODUCTION;
      // Value of the environment as the Flutter side expects it; unexpected ones stay 0.
      int envValue = 0;
      // Ordinals 0 to 3 map to themselves and 5 maps to -1. Ordinal 4, or any other value, logs a
      // warning and keeps 0, so ordinal 4 sends the same value as ordinal 0.
      switch(serverEnvironment.ordinal()) {
      case 0:
         envValue = 0;
         break;
      case 1:
         envValue = 1;
         break;
      case 2:
         envValue = 2;
         break;
      case 3:
         envValue = 3;
         break;
      case 4:
      default:
         InnerTubePlugin.logger.atWarning().withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/innertube/InnerTubePlugin", "flutterEnumValueFromInnerTubeBackend", 1085, "InnerTubePlugin.java").log("Unexpected YTServerEnvironment %s", serverEnvironment);
         break;
      case 5:
         envValue = -1;
      }

      overrides.put("serverEnvironment", envValue);
      InnerTubePlugin plugin = this.plugin;
      MethodChannel.Result result = this.result;
      // result is passed as both the error and the success target, so a failure of the second
      // future also reaches Flutter as an error.
      LongListUtils.addCallback(CronetRequestBridge.immediateDefaultEnvironmentValue(), new ServerIpOverrideCallback(result, overrides, serverEnvironment, result), plugin.executor);
   }
}
