/*
 * Runs one of many actions on a single target object, chosen by an integer kind, with run()
 * casting the target to whatever that kind needs. The actions cover player stop and shutdown,
 * frame pumping, renderer setup and teardown, repeated GL work, task queue draining and ad slot
 * handling. Kinds 8 and 10 reschedule themselves by posting a new PlayerTask with the same kind
 * and target to a Handler, and keep doing so until their stop condition holds. Kind 6 sets the
 * renderer's prepared flag that DispatchTask kind 3 reads. Kind 10 takes the TaskQueue lock that
 * DispatchTask kind 6 also takes.
 */
package unnamed;

import android.os.Handler;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import java.time.Duration;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class PlayerTask implements Runnable {
  private final int kind;
  /**
   * Cast anew in each kind, so the object passed in must have the type that its kind expects.
   */
  public final Object target;

  public PlayerTask(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        StoppablePlayer controller = (StoppablePlayer) target;
        // Kind 0 calls shutdown, while kind 7 calls only stop on the same kind of target.
        controller.shutdown();
        break;
      }
      case 1: {
        boolean enabled;
        TextureSource source;
        Frame produced;
        // The loop ends on thread interrupt, on a null frame, or once the source is disabled and
        // the last frame was not synced. For example, with enabled false, a synced frame keeps the
        // loop going and an unsynced frame ends it.
        do {
          if (Thread.currentThread().isInterrupted()) break;
          source = (TextureSource) target;
          produced = source.produceFrame();
          if (produced == null) break;
          // The listener is read and invoked under listenerLock, so it cannot be swapped out while
          // a frame is being delivered.
          synchronized (source.listenerLock) {
            FrameSink L = source.listener;
            if (L == null) {
              // Without a listener, release the frame unless it is already synced.
              if (!produced.isSynced()) {
                produced.release();
              }
              // This return leaves run() entirely, not just the loop.
              return;
            }
            L.onFrame(produced);
          }
          // Keep producing while enabled or while the last frame was already synced.
          enabled = source.enabled;
        } while (enabled || produced.isSynced());
        break;
      }
      case 2: {
        FlushTarget flushTarget = (FlushTarget) target;
        flushTarget.flush();
        break;
      }
      case 3: {
        SurfaceRenderer surfaceRenderer = (SurfaceRenderer) target;
        // Kind 3 only sets the flag on the frame renderer created by CodecFactory; it releases
        // nothing itself.
        surfaceRenderer.frameRenderer.stopped = true;
        break;
      }
      case 4: {
        SurfaceRenderer renderer = (SurfaceRenderer) target;
        // Kind 4 releases the EGL core first, then stops and releases the player, then releases
        // the surface and closes the converter. Each is guarded by a null check, so a renderer
        // whose player, surface or converter was never created is still torn down.
        renderer.eglCore.release();
        ExoPlayer player = renderer.player;
        if (player != null) {
          player.stop();
          player.release();
        }
        Surface surface = renderer.surface;
        if (surface != null) {
          surface.release();
          // The surface and the converter are cleared after release, so a later run skips them;
          // the player field stays set.
          renderer.surface = null;
        }
        TextureConverter converter = renderer.converter;
        if (converter != null) {
          try {
            converter.close();
          } catch (InterruptedException e) {
            LogRecord entry = new LogRecord(SurfaceRenderer.LOG, LogLevel.ERROR);
            entry.cause = e;
            entry.withStackTrace();
            entry.log("Error closing the texture converter.");
          }
          // Cleared even when close was interrupted, because the interruption is only logged.
          renderer.converter = null;
        }
        break;
      }
      case 5: {
        Set adapters = ((SurfaceRenderer) target).codecTracker.adapters;
        // Kind 5 logs and releases only when adapters are still tracked, and does nothing when the
        // set is empty.
        if (adapters.isEmpty()) break;
        LogRecord entry = new LogRecord(CodecTracker.LOG, LogLevel.ERROR);
        entry.withStackTrace();
        entry.withDetail("[LEAK!?] Releasing %d unreleased codec adapters", adapters.size());
        entry.log("[LEAK!?] Releasing unreleased codec adapters");
        // Iterate over a copy of the set.
        Iterator iterator = ClassSet.copyOf(adapters).snapshotIterator();
        while (iterator.hasNext()) {
          ((CodecAdapter) iterator.next()).release();
        }
        break;
      }
      case 6: {
        SurfaceRenderer surfaceRenderer = (SurfaceRenderer) target;
        Surface _surface = surfaceRenderer.surface;
        ExoPlayer exoPlayer = surfaceRenderer.player;
        // Kind 6 attaches the surface before prepare() so that preparation sees the video output.
        exoPlayer.setVideoSurface(_surface);
        exoPlayer.prepare();
        // Set only after the surface is attached and prepare() has run. DispatchTask kind 3 checks this
        // flag before calling prepare() again.
        surfaceRenderer.prepared = true;
        break;
      }
      case 7: {
        StoppablePlayer _controller = (StoppablePlayer) target;
        _controller.stop();
        break;
      }
      case 8: {
        GlRunner runner = (GlRunner) target;
        // The pending task is read anew on every run. Clearing it stops the repetition, because
        // nothing is reposted when it is null.
        Runnable runnable = runner.pendingTask.get();
        if (runnable != null) {
          try {
            runnable.run();
          } catch (RuntimeException e) {
            LogRecord entry = new LogRecord(GlRunner.LOG, LogLevel.SEVERE);
            entry.cause = e;
            entry.withStackTrace();
            entry.log("Failed to execute the repeated runnable on gl thread %s.",
                runner.glThread.getName());
          }
          Handler handler = runner.glThread.handler;
          handler.postDelayed(new PlayerTask(target, 8), GlRunner.REPEAT_INTERVAL.toMillis());
        }
        break;
      }
      case 9: {
        TaskQueue taskQueue = (TaskQueue) target;
        taskQueue.drain();
        break;
      }
      case 10: {
        TaskQueue ___trackedQueue = (TaskQueue) target;
        synchronized (___trackedQueue.lock) {
          // Kind 10 stops rescheduling when the queue is stopped or empty. It clears the scheduled
          // flag at that point, so that a later submission can start a new drain cycle.
          if (!___trackedQueue.running || ___trackedQueue.pending.isEmpty()) {
            // Allows new drain submissions to be scheduled.
            ___trackedQueue.scheduled.set(false);
            break;
          }
          final long startNanos = System.nanoTime();
          ___trackedQueue.drain();
          final Duration processingTime = Duration.ofNanos(System.nanoTime() - startNanos);
          // This kind needs a HandlerTaskQueue, whose handler reposts the drain.
          Handler handler = ((HandlerTaskQueue) ___trackedQueue).handler;
          // The delay is the interval minus the time the drain took, floored at zero. For example,
          // a 16 ms interval with a 5 ms drain reposts after 11 ms, and a 20 ms drain reposts
          // immediately.
          handler.postDelayed(new PlayerTask(target, 10),
              Math.max(0L, ___trackedQueue.timing.interval.minus(processingTime).toMillis()));
        }
        break;
      }
      case 11: {
        CopyOnWriteArraySet listeners = ((IncognitoController2) target).listeners;
        for (StateListener listener : (CopyOnWriteArraySet<StateListener>) listeners) {
          // Each listener is told once, and then the set is emptied, so a later kind 11 run
          // notifies no one unless listeners are added again.
          listener.onCleared();
        }
        listeners.clear();
        break;
      }
      case 12: {
        AdPlaybackController _controller2 = (AdPlaybackController) target;
        Frame2 screen = ((IdentityProvider) _controller2.secret).getIdentity();
        EmptyList pro = ((ProviderSet) _controller2.context).getTertiary();
        // Picks the code passed to logStateChange, starting from 10. For the first provider-name
        // literal, the code is 13 when the identity's id equals any token's value, 11 for one
        // non-matching token, 12 for several, and stays 10 when there are no tokens. The other two
        // literals give 14 and 15, and any other provider gives 16. For example, with tokens "a"
        // and "b" and id "c", the code is 12.
        int k = 10;
        if ("youtube-direct".equals(IdentityUtils.getProviderName(screen))) {
          int size = ((EmptyList2) pro).size;
          boolean r = false;
          for (int i = 0; i < size; ++i) {
            Token read = (Token) pro.get(i);
            r |= screen.getId().equals(read.value);
          }
          if (r) {
            k = 13;
          } else if (!pro.isEmpty()) {
            k = size == 1 ? 11 : 12;
          }
        } else if ("youtube-delegated".equals(IdentityUtils.getProviderName(screen))) {
          k = 14;
        } else if ("youtube-incognito".equals(IdentityUtils.getProviderName(screen))) {
          k = 15;
        } else {
          k = 16;
        }
        _controller2.logStateChange(3, k);
        break;
      }
      case 13: {
        PlaybackListener listener = (PlaybackListener) target;
        listener.onEvent(false, PlaybackEvent.RESUME_INTERRUPTED_PLAYBACK);
        break;
      }
      case 14: {
        FulfillmentTask _task = (FulfillmentTask) target;
        // Kind 14 ends in exactly one outcome for the slot: a cancelled task cancels the slot, a
        // failed future fails it and returns early, and otherwise the slot is filled.
        if (_task.cancelled) {
          SlotFulfillment holder = _task.holder;
          holder.scheduler.cancel(holder.slot);
        } else {
          AdLayout layout;
          try {
            layout = (AdLayout) FutureUtils.getDone((Future) _task.future);
          } catch (ExecutionException | RuntimeException e) {
            ChainedCodeException exp = new ChainedCodeException("Fulfillment error: " + e.toString(),
                25);
            SlotFulfillment holder = _task.holder;
            AdSlot slot2 = holder.slot;
            holder.scheduler.fail(slot2, exp, 5);
            String message = e.getMessage();
            AdUtils.logError(slot2, "Slot failed to be fulfilled.  slot id: " + slot2.id + ". msg: " + message);
            return;
          }
          // The transform is optional; when present, it can replace the layout before the slot is
          // filled.
          if (_task.transform != null) {
            layout = _task.transform.apply(_task.holder.slot, layout);
          }
          SlotFulfillment holder = _task.holder;
          holder.scheduler.fill(holder.slot, layout);
        }
        break;
      }
      case 15: {
        AdStartHandler handler1 = (AdStartHandler) target;
        handler1.start(handler1.target);
        break;
      }
      case 16: {
        AdStateHolder holder = (AdStateHolder) target;
        AdState state = holder.state;
        int res = state.retryCount;
        boolean queued = state.pending;
        // Kinds 16, 18 and the default share one pattern: only an eligible state finishes its
        // delegate, and the state is then replaced by the reset state that the helper returns.
        if (AdStateHelper.isEligible(state)) {
          CompletionDelegate result = holder.result;
          new VisualElementContainer(holder.state.element);
          result.finish();
          holder.state = AdStateHelper.reset(holder.state);
        }
        break;
      }
      case 17: {
        OverlayAdPresenter presenter = (OverlayAdPresenter) target;
        // Kind 17 hands the presenter its own player response future.
        presenter.onAdFutureCompleted(presenter.playerResponseFuture);
        break;
      }
      case 18: {
        OverlayAdPresenter adPair = (OverlayAdPresenter) target;
        AdState playbackState = adPair.playbackState;
        int retryCount = playbackState.retryCount;
        boolean pending = playbackState.pending;
        if (AdStateHelper.isEligible(playbackState)) {
          CompletionDelegate slotDelegate = adPair.layoutPresenter;
          new VisualElementContainer(adPair.playbackState.element);
          slotDelegate.finish();
          adPair.playbackState = AdStateHelper.reset(adPair.playbackState);
        }
        break;
      }
      case 19: {
        AdRenderTask _task2 = (AdRenderTask) target;
        // Kind 19 renders the task's own target.
        _task2.render(_task2.target);
        break;
      }
      default: {
        AdRenderTask _task3 = (AdRenderTask) target;
        AdState state = _task3.state;
        int x = state.retryCount;
        boolean val = state.pending;
        if (AdStateHelper.isEligible(state)) {
          CompletionDelegate result = _task3.result;
          new VisualElementContainer(_task3.state.element);
          result.finish();
          _task3.state = AdStateHelper.reset(_task3.state);
        }
        break;
      }
    }
  }
}
