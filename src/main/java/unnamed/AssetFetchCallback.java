/*
 * Future callback for an asset fetch. It ignores the Void result, logs the asset name and saved
 * path, and answers the Flutter result with the path as a file URI string. Failures go through the
 * inherited error handler.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

import java.nio.file.Path;

final class AssetFetchCallback extends AbstractResultCallback {
   final String assetName;
   final Path assetPath;
   final MethodChannel.Result result;


   public AssetFetchCallback(MethodChannel.Result errorResult, String assetName, Path assetPath, MethodChannel.Result result) {
      super(errorResult);
      this.assetName = assetName;
      this.assetPath = assetPath;
      this.result = result;
   }

   @Override
   public final void onSuccess(Object res) {
      Void ignored = (Void)res;
      LogBuilder logBuilder = InnerTubePlugin.logger.atInfo().withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/innertube/InnerTubePlugin$7", "onSuccess", 485, "InnerTubePlugin.java");
      String assetName = this.assetName;
      Path assetPath = this.assetPath;
      logBuilder.log("assetDataFetcher.fetchData succeeded for: %s. Saved to: %s", assetName, assetPath.toUri());
      // The Flutter side receives a URI string built from the path, not the raw path text.
      String uriString = assetPath.toUri().toString();
      this.result.success(uriString);
   }
}
