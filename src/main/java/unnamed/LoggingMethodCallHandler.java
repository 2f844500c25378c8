package unnamed;

import android.util.Log;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** Logs each method call of a channel under the channel's name, then hands it to the delegate. */
public final class LoggingMethodCallHandler implements MethodChannel.MethodCallHandler {
    private final AssetResolver logger;
    private final String name;
    private final MethodChannel.MethodCallHandler delegate;

    public LoggingMethodCallHandler(AssetResolver logger, String name, MethodChannel.MethodCallHandler delegate) {
        this.logger = logger;
        this.name = name;
        this.delegate = delegate;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        Log.d("MethodCall", name + ": " + call.method);
        delegate.onMethodCall(call, result);
    }
}
