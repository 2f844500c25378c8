/*
 * Registers a method channel on engine attach and crashes the app on request from Dart. "crashApp"
 * throws DartCrashException carrying the caller's crashReportUrl argument, "crashAppDebug" throws
 * UnsupportedOperationException, and any other method is answered as not implemented. The channel
 * exists only between engine attach and detach.
 */
package unnamed;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

/** Plugin that can crash a Flutter application */
public final class CrashInfoPlugin implements FlutterPlugin, MethodCallHandler {
  private MethodChannel crashChannel;

  public CrashInfoPlugin() {}

  /** Creates the plugin; the argument is ignored. */
  public CrashInfoPlugin(int ignored) {}

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    BinaryMessenger messenger = binding.getBinaryMessenger();
    this.crashChannel = new MethodChannel(messenger, "plugins.flutter.io/crash_info");
    this.crashChannel.setMethodCallHandler(this);
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    this.crashChannel.setMethodCallHandler(null);
    this.crashChannel = null;
  }

  @Override
  public void onMethodCall(MethodCall call, Result result) {
    switch (call.method) {
      // Both crash cases throw instead of replying, so the Result is never completed.
      // DartCrashException extends Error, so code that catches only Exception does not stop it.
      case "crashApp":
        String crashReportUrl = call.argument("crashReportUrl");
        throw new DartCrashException(crashReportUrl);
      case "crashAppDebug":
        throw new UnsupportedOperationException("This is debug crash.");
      default:
        result.notImplemented();
        break;
    }
  }
}
