/*
 * Runs one task chosen by the int given to the constructor. Several modes do nothing or only log.
 * Others clear or replay shared TraceStack state, prune ExecutorRegistry, register a single
 * application-state listener, or add or remove an idle handler on the calling thread's looper.
 * Every unlisted mode runs library initialization: it opens INIT_STARTED, sets up
 * NetworkChangeNotifier and resolves a netlog capture mode from a system property. It then blocks
 * until LIBRARY_LOADED opens before passing that mode to a native call.
 */
package unnamed;

import android.os.Build;
import android.os.Looper;
import android.os.SystemProperties;

import internal.J.N;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.chromium.base.AndroidInfo;
import org.chromium.base.ApplicationStatus;
import org.chromium.base.Callback$Helper;
import org.chromium.base.Callback2$JniHelper;
import org.chromium.net.NetworkChangeNotifier;
import org.chromium.net.RegistrationPolicyAlwaysRegister;
import org.chromium.net.impl.CronetLibraryLoader;

/** Runs one of several small tasks, selected by mode. */
public final class CronetInitTask implements Runnable {
  /**
   * Selects the branch of run() and is fixed at construction, so every run of one instance takes
   * the same branch.
   */
  private final int mode;

  public CronetInitTask(int mode) {
    this.mode = mode;
  }

  @Override
  public final void run() {
    // Modes 0, 2, 3, 8, 9 and 10 return at once. Any value not listed, including negatives and 14
    // or more, falls through to the default initialization branch.
    switch(this.mode) {
      case 0:
      case 2:
      case 3:
      case 8:
      case 9:
        return;
      case 1: {
        Logger2.log("Prefetch was cancelled");
        return;
      }
      case 4: {
        SyncLog.logger.logApi()
            .withLogSite("com/google/apps/tiktok/sync/impl/SyncManagerImpl", "sync", 211, "SyncManagerImpl.java")
            .log("#sync() complete");
        return;
      }
      case 10: {
        return;
      }
      case 5: {
        // This mode only drops the shared pending task reference; the queued operations and frames
        // are left as they are.
        TraceStack.pendingTask = null;
        return;
      }
      case 6: {
        // Replays one queued operation: the pop marker pops a frame, and anything else is pushed
        // as a TraceSection.
        Object op = TraceStack.pendingOps.remove();
        if (op == TraceStack.popMarker) {
          TraceStack.frames.pop();
        } else {
          TraceStack.frames.push((TraceSection) op);
        }

        return;
      }
      case 7: {
        // This mode never returns normally; every run throws.
        throw new IllegalStateException("Span was closed by an invalid call to SpanEndSignal.run()");
      }
      case 11: {
        Map executors = ExecutorRegistry.executors;
        // Iterates over a copy of the keys so that removing map entries inside the loop does not
        // disturb the iteration.
        List keys = new ArrayList(executors.keySet());
        int size = keys.size();

        // Drop executors that were shut down and purge cancelled tasks from the rest.
        for(int index = 0; index < size; ++index) {
          // The map's keys are the executors themselves, so each key must be a
          // ScheduledThreadPoolExecutor for this cast to hold.
          ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) keys.get(index);
          if (executor.isShutdown()) {
            executors.remove(executor);
          } else {
            // purge() removes cancelled Future tasks from a still-running executor's work queue.
            executor.purge();
          }
        }
        break;
      }
      case 12: {
        // The listener is created and registered once; later runs return while ApplicationStatus.nativeApplicationStateListener
        // is set.
        if (ApplicationStatus.nativeApplicationStateListener != null) {
          return;
        }

        ApplicationStatus.nativeApplicationStateListener = new AppStateListener();
        ApplicationStatus.registerApplicationStateListener(ApplicationStatus.nativeApplicationStateListener);
        return;
      }
      case 13: {
        // The two branches below act only when the handler's presence differs from this flag. For
        // example, no handler with true installs one, a handler with false removes it, and any
        // other pairing changes nothing, so repeated runs with the same result are harmless.
        boolean enabled = N.MnfJQqTB();
        IdleTaskHandler handler = IdleTaskHandler.instance;
        if (handler == null && enabled) {
          IdleTaskHandler.instance = new IdleTaskHandler();
          // Looper.myQueue() is the calling thread's queue, so this needs a thread with a Looper,
          // and removal must happen on that same thread to find the handler.
          Looper.myQueue().addIdleHandler(IdleTaskHandler.instance);
        } else if (handler != null && !enabled) {
          Looper.myQueue().removeIdleHandler(IdleTaskHandler.instance);
          IdleTaskHandler.instance = null;
        }

        return;
      }
      default: {
        String tag = CronetLibraryLoader.TAG;
        new TraceScope("CronetLibraryLoader#initializeOnInitThread");
        AndroidInfo.initialize(Callback$Helper.applicationContext, InitParams.DEFAULT);
        // INIT_STARTED is opened before the network and netlog steps, so anything waiting on it is
        // released as soon as this branch starts.
        CronetLibraryLoader.INIT_STARTED.open();
        NetworkChangeNotifier.init();
        NetworkChangeNotifier.setAutoDetectConnectivityState(new RegistrationPolicyAlwaysRegister(), false);
        // When the property is unset it defaults to heavily_redacted, which maps to capture mode
        // 0.
        String value = SystemProperties.get("debug.cronet.trace_netlog", "heavily_redacted");
        int captureMode;
        // Maps the four accepted strings to 0, 1, 2 and 3. Any other text, e.g. "verbose", logs a
        // warning and falls back to 0.
        switch(value) {
          case "heavily_redacted":
            captureMode = 0;
            break;
          case "on":
            captureMode = 1;
            break;
          case "include_sensitive":
            captureMode = 2;
            break;
          case "everything":
            captureMode = 3;
            break;
          default:
            Callback2$JniHelper.warn(CronetLibraryLoader.TAG, "Unknown value for %s system property, ignoring: %s", "debug.cronet.trace_netlog", value);
            captureMode = 0;
        }

        // Trace capture is only honoured on debug builds or debuggable apps (flag 2).
        if (captureMode > 0) {
          String buildType = Build.TYPE;
          // Example: with "on" on a user build whose application flags lack bit 2, the mode drops
          // from 1 to 0 with a warning; on an eng build it stays 1.
          if (!buildType.equals("userdebug") && !buildType.equals("eng")
              && (Callback$Helper.applicationContext.getApplicationInfo().flags & 2) == 0) {
            Callback2$JniHelper.warn(CronetLibraryLoader.TAG, "Ignoring requested Cronet trace netlog capture mode (%s=%s) because neither the device nor app are debuggable", "debug.cronet.trace_netlog", value);
            captureMode = 0;
          }
        }

        new TraceScope("CronetLibraryLoader#initializeOnInitThread waiting on library load");
        // Waits until LIBRARY_LOADED is opened, so the N call below runs only after the library load step has
        // signalled.
        CronetLibraryLoader.LIBRARY_LOADED.block();
        new TraceScope("CronetLibraryLoader#ensureInitialized calling cronetInitOnInitThread");
        // Receives the mode only after the debuggability check, so it is nonzero only when the
        // property was valid and the build or the app allows tracing.
        N.MROCxiBo(captureMode);
      }
    }

  }
}
