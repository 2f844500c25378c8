/*
 * Lets Flutter code set, read and clear the system gesture exclusion rectangles of the attached
 * activity's window, and move that window into or out of a full-screen layout. A method channel,
 * registered while the plugin is attached to the engine, routes each call by method name to
 * onMethodCall. onMethodCall acts on the current activity and answers with success, a rect list,
 * or notImplemented. The activity reference follows the activity lifecycle callbacks, so every
 * handled call needs an attached activity.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.Window;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Flutter plugin to set or get system gesture exclusion rects that restrict system gestures. */
public final class SystemGesturePlugin
        implements MethodChannel.MethodCallHandler, FlutterPlugin, ActivityAware {

    /**
     * Flutter argument name for setting or getting system gesture exclusion rects in {@link
     * MethodCall}.
     */
    private static final String SYSTEM_GESTURE_EXCLUSION_RECTS_KEY = "systemGestureExclusionRectsKey";

    /**
     * Method names the Flutter side sends on the channel; any other name gets notImplemented.
     */
    private static final String SET_SYSTEM_GESTURE_EXCLUSION_RECTS = "setSystemGestureExclusionRects";
    private static final String GET_SYSTEM_GESTURE_EXCLUSION_RECTS = "getSystemGestureExclusionRects";
    private static final String CLEAR_SYSTEM_GESTURE_EXCLUSION_RECTS =
            "clearSystemGestureExclusionRects";
    private static final String ENABLE_FULL_SCREEN_INTERACTIVE_MODE =
            "enableFullScreenInteractiveMode";
    private static final String DISABLE_FULL_SCREEN_INTERACTIVE_MODE =
            "disableFullScreenInteractiveMode";

    /**
     * Set only between onAttachedToEngine and onDetachedFromEngine.
     */
    private MethodChannel channel;
    /**
     * Null whenever the plugin is detached from an activity, including during a configuration
     * change, and replaced on reattach.
     */
    private Activity activity;

    public SystemGesturePlugin() {}

    public SystemGesturePlugin(int i) {}

    @Override
    public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        BinaryMessenger binaryMessenger = flutterPluginBinding.getBinaryMessenger();
        channel = new MethodChannel(binaryMessenger, "creativity.google.com/systemgesturemanager");
        channel.setMethodCallHandler(this);
    }

    @Override
    public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        // Unregistering the handler before dropping the channel stops calls from reaching a
        // detached plugin.
        channel.setMethodCallHandler(null);
        channel = null;
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        activity = binding.getActivity();
    }

    @Override
    public void onDetachedFromActivity() {
        activity = null;
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        activity = null;
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        activity = binding.getActivity();
    }

    @Override
    public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        if (methodCall.method.equals(SET_SYSTEM_GESTURE_EXCLUSION_RECTS)) {
            // Expects a list of maps keyed left, top, right and bottom; unboxing a missing key
            // throws NullPointerException. The new list replaces whatever rects the decor view
            // had.
            final List<Map<String, Integer>> exclusionRectMaps =
                    methodCall.argument(SYSTEM_GESTURE_EXCLUSION_RECTS_KEY);
            final List<Rect> exclusionRects = new ArrayList<>();
            for (Map<String, Integer> flutterRect : exclusionRectMaps) {
                int left = flutterRect.get("left");
                int top = flutterRect.get("top");
                int right = flutterRect.get("right");
                int bottom = flutterRect.get("bottom");
                exclusionRects.add(new Rect(left, top, right, bottom));
            }

            activity.getWindow().getDecorView().setSystemGestureExclusionRects(exclusionRects);

            result.success(null);
        } else if (methodCall.method.equals(GET_SYSTEM_GESTURE_EXCLUSION_RECTS)) {
            // Reads the rects back from the decor view and rebuilds them in the same map shape
            // that the set call accepts.
            List<Rect> exclusionRects = activity.getWindow().getDecorView().getSystemGestureExclusionRects();
            List<Map<String, Integer>> flutterExclusionRects = new ArrayList<>();

            // Convert back to the flutter rect object, which is a map of { [key: string], value: int }
            for (Rect exclusionRect : exclusionRects) {
                Map<String, Integer> rectMap = AssetMap.of(
                  "left", exclusionRect.left,
                  "top", exclusionRect.top,
                  "right", exclusionRect.right,
                  "bottom", exclusionRect.bottom);
                flutterExclusionRects.add(rectMap);
            }

            result.success(flutterExclusionRects);
        } else if (methodCall.method.equals(CLEAR_SYSTEM_GESTURE_EXCLUSION_RECTS)) {
            View decorView = activity.getWindow().getDecorView();
            // Static read kept for its class initialization; the value is unused.
            int flags = ImmutableSequence.FLAGS;
            // Clearing passes an empty list, not null.
            decorView.setSystemGestureExclusionRects(EmptyList2.EMPTY);
            result.success(null);
        } else if (methodCall.method.equals(ENABLE_FULL_SCREEN_INTERACTIVE_MODE)) {
            Window window = activity.getWindow();

            // Turns off decor fitting of system windows, then sets level 2 and spacing 2 on a new
            // insets controller for the same window.
            WindowHelper.setDecorFitsSystemWindows(window, false);

            InsetsControllerImpl windowInsetsController = new InsetsControllerImpl(window, window.getDecorView());
            windowInsetsController.setLevel(2);
            windowInsetsController.setSpacing(2);
            result.success(null);
        } else if (methodCall.method.equals(DISABLE_FULL_SCREEN_INTERACTIVE_MODE)) {
            Window window = activity.getWindow();

            // Reverses enable: decor fitting is turned back on, show is called, and spacing is set
            // to 1.
            WindowHelper.setDecorFitsSystemWindows(window, true);

            InsetsControllerImpl windowInsetsController = new InsetsControllerImpl(window, window.getDecorView());
            windowInsetsController.show();
            windowInsetsController.setSpacing(1);
            result.success(null);
        } else {
            result.notImplemented();
        }
    }
}
