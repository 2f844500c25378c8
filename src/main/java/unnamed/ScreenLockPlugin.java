package unnamed;

import android.app.Activity;
import android.view.WindowManager;

import com.google.android.apps.youtube.producer.plugins.screenlock.ScreenLockPigeon;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

/** Flutter plugin that keeps the screen on while requested. */
public final class ScreenLockPlugin implements FlutterPlugin, ScreenLockPigeon.ScreenLockApi, ActivityAware {

    /**
     * The number of requests that the screen stays on.
     *
     * <p>This count is incremented in {@link #enableKeepScreenOn} and decremented in {@link
     * #disableKeepScreenOn} and is used to decide when to actually change the window flags (depending
     * on whether the window flags are already on with {@link #isKeepScreenOnEnabled}).
     */
    public int keepScreenOnCount;

    /** The activity whose window flags are changed. */
    public Activity activity;

    public ScreenLockPlugin() {}

    public ScreenLockPlugin(int i) {}

    @Override
    public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        PigeonErrors.setUp(binding.getBinaryMessenger(), this);
    }

    @Override
    public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        // Detaching passes null where attach passed this plugin.
        PigeonErrors.setUp(binding.getBinaryMessenger(), null);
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
        // The activity is dropped across configuration changes too, so calls made before
        // reattachment have no window.
        activity = null;
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        activity = binding.getActivity();
    }

    @Override
    public void disableKeepScreenOn() {
        // The flag is cleared only when the last outstanding request is released. Unmatched calls
        // push the count below zero, which the next enable undoes.
        keepScreenOnCount--;
        if (keepScreenOnCount <= 0 && isKeepScreenOnEnabled()) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void enableKeepScreenOn() {
        // The window flag, not the count, decides. If something else cleared the flag, a stale
        // count is dropped and restarts at 1.
        if (!isKeepScreenOnEnabled()) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            keepScreenOnCount = 0;
        }
        keepScreenOnCount++;
    }

    @Override
    public Boolean isKeepScreenOnEnabled() {
        // Throws a NullPointerException while no activity is attached, and so do both callers
        // above.
        return (activity.getWindow().getAttributes().flags
                        & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                != 0;
    }
}
