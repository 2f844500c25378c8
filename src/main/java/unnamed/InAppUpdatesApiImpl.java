/*
 * Implements the in-app update API called from Flutter and also receives the activity result of
 * the update flow. checkUpdateAvailability and triggerUpdate both start by requesting update info
 * from the update service. The first turns the answer into an UpdateInfo, and the second passes it
 * on through a StartUpdateListener. startUpdate launches the update intent for a result and stores
 * the callback; onActivityResult later answers that callback once, mapping the activity result
 * code to an UpdateResult. The plugin must set activity before an update is launched or a result
 * arrives.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.apps.youtube.producer.plugins.inappupdates.InAppUpdatesPigeon;

import io.flutter.plugin.common.PluginRegistry;

public final class InAppUpdatesApiImpl
   implements InAppUpdatesPigeon.InAppUpdatesApi, PluginRegistry.ActivityResultListener {
   private final AppUpdateManager managerProvider;
   public final VersionTracker versionProvider;
   public final ExperimentFlags flexibilityConfig;
   /**
    * Set and cleared by the plugin as the activity attaches and detaches. startUpdate and
    * onActivityResult both dereference it.
    */
   public AppCompatActivity activity;
   /**
    * Holds the callback of the launched update until onActivityResult answers and clears it. A
    * second launch overwrites it.
    */
   private ResultCallback4 pendingCallback;
   /**
    * Set only on the flexible path. If it was never set it is null, which onActivityResult treats
    * like any type other than SUGGESTED_UPDATE and so finishes the activity.
    */
   private UpdateType pendingUpdateType;

   public InAppUpdatesApiImpl(AppUpdateManager managerProvider, VersionTracker versionProvider, ExperimentFlags flexibilityConfig) {
      this.managerProvider = managerProvider;
      this.versionProvider = versionProvider;
      this.flexibilityConfig = flexibilityConfig;
   }

   /**
    * True only when availability equals 2 and the state yields a pending intent for options built
    * with 1, the same options the non-flexible path of startUpdate launches with.
    */
   public static boolean isImmediateUpdateAvailable(AppUpdateState info) {
      return info.updateAvailability == 2 && info.getPendingIntent(UpdateOptions.builder(1).build()) != null;
   }

   @Override
   public final void checkUpdateAvailability(ResultCallback4<UpdateInfo> callback) {
      // The listener builds the UpdateInfo. The same callback also receives failures and
      // cancellations.
      InAppUpdateInfoListener successListener = new InAppUpdateInfoListener(this, callback);
      requestUpdateInfo(successListener, callback);
   }

   @Override
   public final boolean onActivityResult(int requestCode, int resultCode, Intent intent) {
      boolean handled = true;
      AppCompatActivity appCompatActivity = this.activity;
      // getClass throws if no activity is attached, before any result is examined.
      appCompatActivity.getClass();
      if (this.pendingCallback != null) {
         // Only the request code used in startUpdate is handled. Other codes return false and are
         // left unhandled.
         if (requestCode != 2131428098) {
            handled = false;
         } else {
            UpdateResult updateResult = new UpdateResult(0);
            // Activity.RESULT_OK (-1) maps to code 2, RESULT_CANCELED (0) to 3 and anything else
            // to 4. The last two also finish the activity unless the pending update is suggested.
            if (resultCode == -1) {
               updateResult.resultCode = 2;
            } else if (resultCode == 0) {
               updateResult.resultCode = 3;
               if (this.pendingUpdateType != UpdateType.SUGGESTED_UPDATE) {
                  appCompatActivity.finish();
               }
            } else {
               updateResult.resultCode = 4;
               if (this.pendingUpdateType != UpdateType.SUGGESTED_UPDATE) {
                  appCompatActivity.finish();
               }
            }

            this.pendingCallback.onSuccess(updateResult);
            // Cleared after answering, so a later result with the same request code returns false.
            this.pendingCallback = null;
         }
      } else {
         handled = false;
      }

      return handled;
   }

   public final void requestUpdateInfo(TaskSuccessListener successListener, ResultCallback4 failureCallback) {
      AppUpdateManager managerProvider = this.managerProvider;
      String packageName = managerProvider.context.getPackageName();
      UpdateServiceClient updateService = managerProvider.updateService;
      Object pendingTask;
      // With no service connection, error code -9 is logged and the task fails at once. The
      // listeners below still attach to that failed task.
      if (updateService.connection == null) {
         UpdateServiceClient.logger.logError("onError(%d)", -9);
         pendingTask = TaskUtils.fromException(new UpdateServiceException(-9));
      } else {
         TaskSource taskSource = new TaskSource<>();
         ServiceConnectionManager connection = updateService.connection;
         // The request is queued on the service connection and completes taskSource's task, which
         // the listeners below attach to.
         RemoteTask remoteTask = new RequestUpdateInfoTask(updateService, taskSource, packageName, taskSource);
         TaskSource completionSource = remoteTask.completionSource;
         connection.enqueue(new RemoteTaskRunnable(connection, completionSource, taskSource, remoteTask));
         pendingTask = taskSource.task;
      }
      TaskResult task = (TaskResult) pendingTask;
      task.addOnSuccessListener(successListener);
      // A null failureCallback throws here, after the success listener is already attached.
      failureCallback.getClass();
      task.addOnFailureListener(new ResultCallbackAdapter(failureCallback, 1));
      InAppUpdateFailureListener cancelListener = new InAppUpdateFailureListener(failureCallback);
      // Failure and cancellation both reach failureCallback. The cancel listener runs on the
      // main-thread executor.
      task.addOnCanceledListener(ListenerExecutors.MAIN_THREAD, cancelListener);
   }

   public final void startUpdate(ResultCallback4 callback, UpdateType updateType, AppUpdateState info) {
      UpdateOptions updateOptions;
      try {
         if (this.flexibilityConfig.isFlexibleUpdateEnabled()) {
            // Flexible path: only availability is checked. REQUIRED_UPDATE builds options with 1
            // and any other type with 0.
            if (info.updateAvailability != 2) {
               callback.onError(new IllegalStateException("triggerUpdate called when no update available"));
               return;
            }

            // Stored before the launch so onActivityResult can decide whether to finish the
            // activity.
            this.pendingUpdateType = updateType;
            boolean isForceUpdate = updateType == UpdateType.REQUIRED_UPDATE;
            updateOptions = UpdateOptions.builder(isForceUpdate ? 1 : 0).build();
         } else {
            if (!isImmediateUpdateAvailable(info)) {
               callback.onError(new IllegalStateException("triggerUpdate called when no update available"));
               return;
            }

            // The non-flexible path always uses options type 1, which isImmediateUpdateAvailable
            // has already confirmed yields an intent.
            updateOptions = UpdateOptions.builder(1).build();
         }

         // The intent launches at most once per state object. intentLaunched is set before the
         // launch, so a second call with the same state falls through to result code 4.
         if (info != null && info.getPendingIntent(updateOptions) != null && !info.intentLaunched) {
            info.intentLaunched = true;
            IntentSender sender = info.getPendingIntent(updateOptions).getIntentSender();
            AppCompatActivity appCompatActivity = this.activity;
            appCompatActivity.getClass();
            // This request code must match the one onActivityResult checks.
            appCompatActivity.getSupportFragmentManager().findFragmentById(android.R.id.content).startIntentSenderForResult(sender, 2131428098, null, 0, 0, 0, null);
            // The callback is stored only after a successful launch. If the launch throws, the
            // catch reports the error instead.
            this.pendingCallback = callback;
            return;
         }

         // With no launchable intent, the call still succeeds, with result code 4, the same code
         // as an unrecognised activity result.
         UpdateResult updateResult = new UpdateResult(0);
         updateResult.resultCode = 4;
         callback.onSuccess(updateResult);
      } catch (IntentSender.SendIntentException e) {
         callback.onError(e);
      }
   }

   @Override
   public final void triggerUpdate(UpdateType updateType, ResultCallback4<UpdateResult> callback) {
      // The listener receives the fetched state along with this callback and update type. Failures
      // to fetch go straight to the callback.
      StartUpdateListener onInfoLoaded = new StartUpdateListener(this, callback, updateType, 1);
      requestUpdateInfo(onInfoLoaded, callback);
   }
}
