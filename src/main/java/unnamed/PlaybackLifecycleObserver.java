/*
 * Reacts to lifecycle callbacks by logging lock events, starting a service timeout through
 * BoundServiceController, or scheduling an unbind, with each behaviour gated by an experiment flag
 * read fresh from the ApiClient config. The controller, ApiClient and event logger are fetched
 * from their providers on each use instead of being stored. onStop does nothing until the first
 * onResume has cleared firstStart, and that first resume does nothing else. scheduleAutoLock
 * either posts an AutoLockTask after a configured delay or calls maybeUnbind at once, and
 * maybeUnbind skips unbinding while the keyguard is locked if checkKeyguard is on.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import android.app.KeyguardManager;
import android.content.Context;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PlaybackLifecycleObserver implements PlaybackCallbacks {
    /**
     * Nothing in this class sets it to true. While it is true, onPause and onStart skip
     * scheduleAutoLock, and each resume after the first clears it.
     */
    public final AtomicBoolean isInBackground = new AtomicBoolean(false);
    private final KeyguardManager keyguardManager;
    private final ActionTarget serviceControllerProvider;
    private final ActionTarget apiClientProvider;
    private final ActionTarget eventLoggerProvider;
    private final ListeningScheduledExecutorService scheduler;
    private final Clock2 clock;
    // Set until the first resume, which is ignored.
    private boolean firstStart = true;

    public PlaybackLifecycleObserver(Context context, ActionTarget serviceControllerProvider, ActionTarget apiClientProvider, ActionTarget eventLoggerProvider, ListeningScheduledExecutorService scheduler, Clock2 clock) {
        this.serviceControllerProvider = serviceControllerProvider;
        this.apiClientProvider = apiClientProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.scheduler = scheduler;
        this.clock = clock;
        // The manager may be null; maybeUnbind checks for that and treats null as an unlocked
        // device.
        this.keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
    }

    @Override
    public final void onCreate(PlaybackOwner owner) {
    }

    @Override
    public final void onStop(PlaybackOwner owner) {
        // Stops that arrive before the first resume are ignored, so no lock event is logged and no
        // service start happens for them.
        if (!firstStart) {
            if (shouldLogAudio()) {
                logLockEvent(2);
            }
            ExperimentFlags flags = ((ApiClient) apiClientProvider.get()).getConfig().flags;
            if ((flags == null ? ExperimentFlags.DEFAULT : flags).startServiceOnStop) {
                startServiceIfNeeded();
            }
        }
    }

    @Override
    public final void onDestroy(PlaybackOwner owner) {
    }

    @Override
    public final void onPause() {
        // Pause logs event index 4 and resume logs 3, both gated by logVideo. Stop logs 2 and
        // start logs 5, both gated by logAudio.
        if (shouldLogVideo()) {
            logLockEvent(4);
        }
        ExperimentFlags flags = ((ApiClient) apiClientProvider.get()).getConfig().flags;
        if ((flags == null ? ExperimentFlags.DEFAULT : flags).autoLockOnPause && !isInBackground.get()) {
            scheduleAutoLock();
        }
    }

    @Override
    public final void onResume() {
        if (firstStart) {
            firstStart = false;
        } else {
            isInBackground.set(false);
            if (shouldLogVideo()) {
                logLockEvent(3);
            }
            ExperimentFlags flags = ((ApiClient) apiClientProvider.get()).getConfig().flags;
            if ((flags == null ? ExperimentFlags.DEFAULT : flags).startServiceOnResume) {
                startServiceIfNeeded();
            }
        }
    }

    @Override
    public final void onStart() {
        if (shouldLogAudio()) {
            logLockEvent(5);
        }
        ExperimentFlags flags = ((ApiClient) apiClientProvider.get()).getConfig().flags;
        if ((flags == null ? ExperimentFlags.DEFAULT : flags).autoLockOnStop && !isInBackground.get()) {
            scheduleAutoLock();
        }
    }

    private void startServiceIfNeeded() {
        // The timeout is started only when the controller is not already started; startTimeout
        // also returns early if a live timeout future exists.
        if (!((BoundServiceController) this.serviceControllerProvider.get()).isStartedNow()) {
            ((BoundServiceController) this.serviceControllerProvider.get()).startTimeout();
        }
    }

    private void scheduleAutoLock() {
        ExperimentFlags flags = ((ApiClient) apiClientProvider.get()).getConfig().flags;
        // With delayAutoLock set, the unbind check is deferred to an AutoLockTask on the scheduler
        // after autoLockDelayMs milliseconds; otherwise maybeUnbind runs immediately.
        if ((flags == null ? ExperimentFlags.DEFAULT : flags).delayAutoLock) {
            ExperimentFlags flags1 = ((ApiClient) apiClientProvider.get()).getConfig().flags;
            ExperimentFlags flags2 = flags1 == null ? ExperimentFlags.DEFAULT : flags1;
            ListeningScheduledExecutorService scheduler = this.scheduler;
            AutoLockTask autoLockTask = new AutoLockTask(this, 14);
            int autoLockDelayMs = flags2.autoLockDelayMs;
            scheduler.schedule(autoLockTask, autoLockDelayMs, TimeUnit.MILLISECONDS);
            return;
        }
        maybeUnbind();
    }

    private boolean shouldLogVideo() {
        ExperimentFlags flags = ((ApiClient) apiClientProvider.get()).getConfig().flags;
        return (flags == null ? ExperimentFlags.DEFAULT : flags).logVideo;
    }

    private boolean shouldLogAudio() {
        ExperimentFlags flags = ((ApiClient) apiClientProvider.get()).getConfig().flags;
        return (flags == null ? ExperimentFlags.DEFAULT : flags).logAudio;
    }

    private void logLockEvent(int index) {
        // The controller's started state becomes ProtoMapper's first argument and the event index
        // its second. ProtoMapper stores the index minus one, so pause index 4 is written as 3.
        boolean playerActive = ((BoundServiceController) this.serviceControllerProvider.get()).isStartedNow();
        long toEpochMilli = this.clock.now().toEpochMilli();
        Checker logger = (Checker) this.eventLoggerProvider.get();
        ProtoMapper mapper = new ProtoMapper(playerActive, index);
        LogEventBuilder builder = LogEventBuilders.newBuilder();
        builder.setTimestamp(toEpochMilli);
        logger.log(mapper, builder.build());
    }

    public final void maybeUnbind() {
        ExperimentFlags flags = ((ApiClient) apiClientProvider.get()).getConfig().flags;
        // With checkKeyguard on and the keyguard locked, the method returns without unbinding.
        if ((flags == null ? ExperimentFlags.DEFAULT : flags).checkKeyguard) {
            KeyguardManager keyguardManager = this.keyguardManager;
            if (keyguardManager != null && keyguardManager.isKeyguardLocked()) {
                return;
            }
        }
        // unbind is called only while the controller reports itself started.
        if (((BoundServiceController) this.serviceControllerProvider.get()).isStartedNow()) {
            ((BoundServiceController) this.serviceControllerProvider.get()).unbind();
        }
    }
}
