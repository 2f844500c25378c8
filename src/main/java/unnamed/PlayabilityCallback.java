/*
 * Turns the outcome of an asynchronous playability lookup into a playback start on the lifecycle
 * manager's current player. On success it locks that manager and drops the result when no player
 * is held. It then branches on the async-playability flag and the result status. Playable results
 * start playback directly, or through a queued PlayabilityRunnable when the request's descriptor
 * needs an async check. Other results go to an ExportTask or to the manager's ready-handler and
 * unplayable-report path. Failures are only reported.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PlayabilityCallback implements ImageRequest {
   final AdBreakRequest request;
   final PlaybackStartDescriptor videoRequest;
   final PlayerReadyHandler handler;
   final StartListener completion;
   public final ItemSource manager;

   public PlayabilityCallback(ItemSource manager, AdBreakRequest request, PlayerReadyHandler handler, PlaybackStartDescriptor videoRequest, StartListener completion) {
      this.request = request;
      this.handler = handler;
      this.videoRequest = videoRequest;
      this.completion = completion;
      this.manager = manager;
   }

   @Override
   public final void onFailure(Object key, Exception error) {
      // The key is always Void here; the cast throws ClassCastException for any other non-null
      // key.
      Void unusedKey = (Void)key;
      ErrorReporter.report(Severity.ERROR, 11, "Could not get playability result: ".concat(String.valueOf(String.valueOf(error))));
   }

   @Override
   public final void onSuccess(Object key, Object value) {
      Void unusedKey = (Void)key;
      PlayabilityResult result = (PlayabilityResult)value;
      ItemSource manager = this.manager;
      PlaybackLifecycleManager lifecycleManager = manager.lifecycleManager;
      // Holding the manager's monitor, which its synchronized createPlayer and release also use,
      // keeps currentPlayer from being swapped or cleared while this decision runs.
      synchronized (lifecycleManager) {
         Object player = lifecycleManager.currentPlayer;
         if (player != null) {
            if (ProcessorFlags.isAsyncPlayabilityEnabled(manager.config)) {
               // Status 1 is the playable case, since 1 - 1 == 0 takes the else branch; any other
               // value, such as 0 or 2, goes to the executor.
               if (result.status - 1 != 0) {
                  Executor executor = manager.executor;
                  AdBreakRequest request = this.request;
                  PlayerReadyHandler handler = this.handler;
                  executor.execute(ActivityLauncher.wrap(new ExportTask(this, request, player, handler, result, 7)));
               } else {
                  AdBreakRequest request = this.request;
                  if (PlaybackUtils.requiresAsyncCheck(request.getDescriptor())) {
                     Executor executor = manager.executor;
                     PlayerReadyHandler handler = this.handler;
                     PlaybackStartDescriptor videoRequest = this.videoRequest;
                     StartListener completion = this.completion;
                     executor.execute(ActivityLauncher.wrap(new PlayabilityRunnable(this, request, (PlaybackController4)player, handler, videoRequest, completion)));
                  } else {
                     manager.startPlayback(request, this.videoRequest, this.completion, (PlaybackController4)player);
                  }
               }
            } else {
               int status = result.status - 1;
               AdBreakRequest request = this.request;
               if (status != 0) {
                  PlayerReadyHandler handler = this.handler;
                  // A false return means the ready handler did not take the request, so the
                  // result's reason is reported as unplayable.
                  if (!manager.handleIfReady(request, (PlaybackController4)player, handler)) {
                     manager.reportUnplayable(request, result.reason, (PlaybackController4)player);
                  }
               } else {
                  manager.startPlayback(request, this.videoRequest, this.completion, (PlaybackController4)player);
               }
            }
            return;
         }
      }
   }
}
