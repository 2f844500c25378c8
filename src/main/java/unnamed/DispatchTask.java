/*
 * Runs one of many small actions in a single Runnable, chosen by an integer kind, with two untyped
 * slots, obj and payload, that run() casts as each kind requires. The constructors differ only in
 * which argument goes into which slot, so the caller must pair a kind with slot contents of the
 * matching types. A mismatch shows up only as a ClassCastException when the task executes. Any
 * kind above 19 reaches the default branch, which handles the pair exactly as kinds 18 and 19 do.
 */
package unnamed;

import android.os.Handler;
import android.text.TextUtils;

import androidx.media3.exoplayer.ExoPlayer;

import java.time.Duration;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Semaphore;

import org.chromium.net.RequestFinishedInfo;

public final class DispatchTask implements Runnable {
  /**
   * Controller goes to payload and EGL core to obj, the layout that kind 1 casts.
   */
  public DispatchTask(SourceController controller, EglCore eglCore, int kind) {
    this.kind = kind;
    this.payload = controller;
    this.obj = eglCore;
  }

  /**
   * General form: the first argument becomes obj and the second becomes payload.
   */
  public DispatchTask(Object obj, Object payload, int kind) {
    this.kind = kind;
    this.obj = obj;
    this.payload = payload;
  }

  /**
   * Layout for kind 8: the weak reference goes to payload and the value to deliver goes to obj.
   */
  public DispatchTask(WeakReference reference, ResultValue value, int kind) {
    this.kind = kind;
    this.payload = reference;
    this.obj = value;
  }

  /**
   * Layout for kind 15: the runnable goes to payload and runs only after the thread settings from
   * config are applied.
   */
  public DispatchTask(ThreadConfig config, Runnable runnable, int kind) {
    this.kind = kind;
    this.payload = runnable;
    this.obj = config;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        ((SurfaceRenderer) obj).updateQueue((ProviderSet) payload);
        break;
      }
      case 1: {
        SourceController controller = (SourceController) payload;
        TransformRenderer transform = controller.transform;
        EglCore eglCore = (EglCore) obj;
        // The transform renderer is created and configured at most once per controller, but each
        // run still creates a new surface on the image loader renderer's handler and registers
        // another SourceListener.
        if (transform == null) {
          controller.transform =
              new TransformRenderer(controller.context, controller.renderConfig, true);
          controller.transform.configure(eglCore.getCapabilities());
        }
        ImageLoader imageLoader = controller.imageLoader;
        GlRenderer holder = imageLoader.getRenderer();
        Handler handler = holder.handler;
        controller.surface = eglCore.createSurface(handler, 1, 1);
        imageLoader.addListener(new SourceListener(controller));
        break;
      }
      case 2: {
        Duration duration = (Duration) payload;
        ((SurfaceRenderer) obj).startOffset = DurationUtil.toMillis(duration);
        break;
      }
      case 3: {
        SurfaceRenderer renderer1 = (SurfaceRenderer) obj;
        ExoPlayer player = renderer1.player;
        Object obj1 = payload;
        // isPlaying() is read before the queue update. When it was true, play() is called after the update.
        boolean l = player.isPlaying();
        renderer1.updateQueue((ProviderSet) obj1);
        // prepare() is called again only once PlayerTask kind 6 has prepared the renderer.
        if (renderer1.prepared) {
          player.prepare();
        }
        if (l) {
          player.play();
        }
        break;
      }
      case 4: {
        LoggerFactory log = SurfaceRenderer.LOG;
        ((Runnable) obj).run();
        ((Semaphore) payload).release();
        break;
      }
      case 5: {
        Object obj_ = payload;
        // A RuntimeException from the posted runnable is caught and logged with the GL thread's
        // name, so it does not propagate out of this task.
        try {
          ((Runnable) obj_).run();
        } catch (RuntimeException e) {
          LogRecord entry = new LogRecord(GlRunner.LOG, LogLevel.SEVERE);
          entry.cause = e;
          entry.withStackTrace();
          entry.log("Failed execute the posted runnable on dedicated gl thread %s.",
              ((GlRunner) obj).glThread.getName());
        }
        break;
      }
      case 6: {
        // Running under the queue's lock keeps this work from interleaving with a PlayerTask kind
        // 10 drain, which holds the same lock.
        synchronized (((TaskQueue) obj).lock) {
          TaskQueue.runNow((Runnable) payload);
        }
        break;
      }
      case 7: {
        LoggerFactory log = GlLogs.LOG;
        ((Runnable) obj).run();
        ((Semaphore) payload).release();
        break;
      }
      case 8: {
        WeakReference ref = (WeakReference) payload;
        ValueReceiver callback = (ValueReceiver) ref.get();
        // Kind 8 delivers obj only while the receiver has not been collected; otherwise the value
        // is dropped.
        if (callback != null) {
          callback.deliver(obj);
        }
        break;
      }
      case 9: {
        CopyOnWriteArraySet listeners = ((IncognitoController2) obj).listeners;
        // Every registered listener gets the same exception, and then the set is cleared, so each
        // listener is told of at most one error. The set's iterator is a snapshot, so listeners
        // added during notification are not called but are still cleared.
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
          final Exception ex = (Exception) payload;
          ((IncognitoListener) iterator.next()).onError(ex);
        }
        listeners.clear();
        break;
      }
      case 10: {
        PlaybackListener listener = (PlaybackListener) payload;
        // Kinds 10 and 11 post the same event and then process the controller's segment queue only
        // when it has items.
        listener.onEvent(false, PlaybackEvent.QUEUE_SEGMENTS);
        SegmentQueue queue = (SegmentQueue) ((AdPlaybackController) obj).context;
        if (queue.hasItems()) {
          queue.process();
        }
        break;
      }
      case 11: {
        PlaybackListener listener = (PlaybackListener) payload;
        listener.onEvent(false, PlaybackEvent.QUEUE_SEGMENTS);
        SegmentQueue queue = (SegmentQueue) ((AdPlaybackController) obj).context;
        if (queue.hasItems()) {
          queue.process();
        }
        break;
      }
      case 12: {
        ValueWithFlagsMessage message = (ValueWithFlagsMessage) payload;
        String key = message.key;
        ((RequestMap) obj).entries.remove(key);
        ((ResultHandler) obj).handle(message);
        break;
      }
      case 13: {
        File file = (File) payload;
        File files[] = file.listFiles();
        // listFiles returns null when the path is not a readable directory, and then nothing is
        // deleted.
        if (files == null) {
          break;
        }
        for (int i = 0; i < files.length; ++i) {
          File file1 = files[i];
          // Only subdirectories with this prefix are deleted; plain files with the same prefix are
          // kept.
          if (file1.isDirectory() && file1.getName().startsWith("failovercache-")) {
            ((TempDirCleaner) obj).deleteFile(file1);
          }
        }
        break;
      }
      case 14: {
        Checker checker = (Checker) ((ActionLoggerHolder) obj).service.get();
        CommandBuilder builder = CommandMessage.DEFAULT_INSTANCE.createBuilder();
        // The builder's instance is written directly after copyOnWrite, and build() then yields
        // the message handed to the checker.
        builder.copyOnWrite();
        CommandMessage instance = builder.instance;
        TrackingParams params = (TrackingParams) ((GeneratedMessageLiteBuilder) payload).build();
        instance.payload = params;
        instance.payloadCase = 488;
        checker.log(builder.build());
        break;
      }
      case 15: {
        ThreadConfig config = (ThreadConfig) obj;
        // The priority applies to the current pool thread and persists for later tasks run on that
        // thread.
        android.os.Process.setThreadPriority(config.priority);
        String prefix = config.namePrefix;
        Thread thread = Thread.currentThread();
        String newName = null;
        // Renames "pool-N-thread-M" threads to "<prefix>N-M".
        if (!TextUtils.isEmpty(prefix)) {
          String name = thread.getName();
          if (name != null) {
            int indexOf = name.indexOf("-thread-");
            if (name.startsWith("pool-") && indexOf >= 0) {
              // Example: with prefix "Net", the name "pool-3-thread-7" has "-thread-" at index 6,
              // so suffixStart is 14 (8 being that marker's length), and the new name is "Net" +
              // "3" + "-" + "7" = "Net3-7".
              int suffixStart = indexOf + 8;
              // A name ending right after "-thread-" has no suffix and keeps its old name.
              if (suffixStart < name.length()) {
                newName = prefix + name.substring(5, indexOf) + "-" + name.substring(suffixStart);
              }
            }
          }
        }
        if (newName != null) {
          thread.setName(newName);
        }
        ((Runnable) payload).run();
        break;
      }
      case 16: {
        ((ExecutorWrapper) obj).delegate.execute((Runnable) payload);
        break;
      }
      case 17: {
        ((RequestMetricsListener) obj).onRequestFinished((RequestFinishedInfo) payload);
        break;
      }
      case 18: {
        ((FailureHandler) obj).onFailure((Exception) payload);
        break;
      }
      case 19: {
        ((FailureHandler) obj).onFailure((Exception) payload);
        break;
      }
      default: {
        Object untyped = payload;
        FailureHandler handler1 = ((FailureHandler) obj);
        handler1.onFailure((Exception) untyped);
        break;
      }
    }
  }

  private final int kind;

  public final Object obj;
  public final Object payload;
}
