/*
 * Connects InAppUpdatesApiImpl to the Flutter engine and the activity lifecycle. Attaching to the
 * engine registers the API on the binary messenger, and detaching repeats the call with null.
 * Attaching to an activity hands the activity to the API and registers it for activity results,
 * and detaching reverses both. Config-change detach and reattach take the same paths, so the API
 * has no activity while it is recreated.
 */
package unnamed;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

public final class InAppUpdatesPlugin implements FlutterPlugin, ActivityAware {
   private final InAppUpdatesApiImpl api;
   /**
    * Kept so the result listener is removed from the same binding it was added to.
    */
   private ActivityPluginBinding activityBinding;

   public InAppUpdatesPlugin(AppUpdateManager managerProvider, VersionTracker versionProvider, ExperimentFlags flexibilityConfig) {
      this.api = new InAppUpdatesApiImpl(managerProvider, versionProvider, flexibilityConfig);
   }

   @Override
   public final void onAttachedToActivity(ActivityPluginBinding binding) {
      this.activityBinding = binding;
      // The cast requires the host activity to be an AppCompatActivity.
      AppCompatActivity activity = (AppCompatActivity)binding.getActivity();
      InAppUpdatesApiImpl i = this.api;
      i.activity = activity;
      binding.addActivityResultListener(i);
   }

   @Override
   public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
      TaskUtils.setUpInAppUpdatesApi(binding.getBinaryMessenger(), this.api);
   }

   @Override
   public final void onDetachedFromActivity() {
      ActivityPluginBinding binding = this.activityBinding;
      InAppUpdatesApiImpl i = this.api;
      // Must follow onAttachedToActivity, since the stored binding is used here.
      binding.removeActivityResultListener(i);
      i.activity = null;
      this.activityBinding = null;
   }

   @Override
   public final void onDetachedFromActivityForConfigChanges() {
      this.onDetachedFromActivity();
   }

   @Override
   public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
      TaskUtils.setUpInAppUpdatesApi(binding.getBinaryMessenger(), null);
   }

   @Override
   public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
      this.onAttachedToActivity(binding);
   }
}
