/*
 * Handles "save" and "saveAndReturnPath" by chaining three steps on the injected executor.
 * LoadTask's File result is the destination, a kind 1 ImageSaveFunction moves or copies the given
 * file onto it, and a kind 0 step scans that file into MediaStore. The scan result or any failure
 * reaches Dart through ResultWrapper. The application context is captured at engine attach and
 * read by the scan step, so calls need engine attach first.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import java.util.concurrent.Callable;
import java.io.File;

/** Plugin providing a way to save images to apps gallery. */
class ImageSaverPlugin implements MethodCallHandler, FlutterPlugin {
  private MethodChannel channel;
  private final ListeningExecutorService executor;
  public Context context;

  @Override
  public void onAttachedToEngine(FlutterPluginBinding flutterPluginBinding) {
    this.channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(),
        "plugins.flutter.io/image_saver");
    this.channel.setMethodCallHandler(this);
    this.context = flutterPluginBinding.getApplicationContext();
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding flutterPluginBinding) {
    this.channel.setMethodCallHandler(null);
    this.channel = null;
  }

  @Override
  public void onMethodCall(MethodCall call, Result result) {
    String platformMethod = call.method;
    if (!"save".equals(platformMethod)
        && !"saveAndReturnPath".equals(platformMethod)) {
      result.notImplemented();
      return;
    }

    String filePath = call.argument("path");
    String fileName = call.argument("filename");
    // saveAndReturnPath makes the scan step wait for the scanner's callback, which supplies the
    // URI. Plain save completes right after requesting the scan, with no URI.
    boolean returnPath = "saveAndReturnPath".equals(call.method);
    if (Preconditions2.isNullOrEmpty(filePath)) {
      result.error("invalidPath", "No path given", null);
      return;
    }

    // shouldMoveFile is required, because unboxing a missing value throws NullPointerException.
    boolean shouldMoveFile = call.argument("shouldMoveFile");
    File file = new File(filePath);
    // A path whose last segment is empty is rejected. For example, "/" gives an empty name.
    if (file.getName().isEmpty()) {
      result.error("invalidPath", "Given path had no filename", null);
    } else {
      ListeningExecutorService executor = this.executor;
      ListenableFuture image = executor.submit(
          (Callable<Object>) new LoadTask(fileName, file, 8, null));
      ListenableFuture<File> tempFile = LongListUtils.transformAsync(image,
          new ImageSaveFunction(shouldMoveFile, file, 1),
          executor);
      ListenableFuture<BatchItem> scanResult = LongListUtils.transformAsync(tempFile,
          new ImageSaveFunction(this, returnPath, 0),
          executor);
      // directExecutor runs the reply on whichever thread completes the scan future.
      LongListUtils.addCallback(scanResult, new ResultWrapper(result, 13),
          MoreExecutors.directExecutor());
    }
  }

  public ImageSaverPlugin(ListeningExecutorService executor) {
    this.executor = executor;
  }
}
