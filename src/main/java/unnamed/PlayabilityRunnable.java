/*
 * Deferred playable-result step, queued by PlayabilityCallback when the request's descriptor needs
 * an async check. It first offers the request to the manager's handleIfReady. Only when that
 * returns false does it post an ExportTask with the descriptor and completion to the manager's
 * background executor. It runs outside the lifecycle manager's lock and uses the player captured
 * at queue time, even if currentPlayer has changed since.
 */
package unnamed;

public final class PlayabilityRunnable implements Runnable {
   public final PlayabilityCallback callback;
   public final AdBreakRequest request;
   public final PlaybackController4 player;
   public final PlayerReadyHandler readyHandler;
   public final PlaybackStartDescriptor descriptor;
   public final StartListener completion;

   public PlayabilityRunnable(
      PlayabilityCallback callback, AdBreakRequest request, PlaybackController4 player, PlayerReadyHandler readyHandler, PlaybackStartDescriptor descriptor, StartListener completion
   ) {
      this.callback = callback;
      this.request = request;
      this.player = player;
      this.readyHandler = readyHandler;
      this.descriptor = descriptor;
      this.completion = completion;
   }

   @Override
   public final void run() {
      PlayabilityCallback callback = this.callback;
      PlaybackController4 player = this.player;
      ItemSource manager = callback.manager;
      AdBreakRequest request = this.request;
      if (!manager.handleIfReady(request, player, this.readyHandler)) {
         StartListener completion = this.completion;
         PlaybackStartDescriptor descriptor = this.descriptor;
         manager.backgroundExecutor.execute(ActivityLauncher.wrap(new ExportTask(callback, player, request, descriptor, completion, 8)));
      }
   }
}
