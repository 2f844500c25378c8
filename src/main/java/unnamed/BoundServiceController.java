/*
 * Tracks a bound service connection with two atomic flags and a cancellable completer, and
 * schedules a timeout future. unbind clears the started flag, unbinds only when the bound flag
 * flips from true to false, and cancels the current completer. startTimeout reuses any live
 * pending future. logState logs a timestamped state event. Behaviour in each method is gated by
 * experiment flags read from the ApiClient config on every call, with ExperimentFlags.DEFAULT used
 * when the config carries none.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BoundServiceController {
    public final Context context;
    public final ScheduledExecutorService executor;
    public final AtomicBoolean isBound = new AtomicBoolean(false);
    public final AtomicBoolean isStarted = new AtomicBoolean(false);
    public final ActionTarget experiments;
    public final BoundServiceConnection serviceConnection;
    private final Clock2 clock;
    private final Checker eventLogger;
    private volatile ConnectionState connectionState;
    public volatile Completer player;
    private volatile ListenableFuture pendingFuture;

    public BoundServiceController(Context context, ScheduledExecutorService executor, ActionTarget experiments, Checker eventLogger, Clock2 clock) {
        this.context = context;
        this.executor = executor;
        this.serviceConnection = new BoundServiceConnection(this);
        this.experiments = experiments;
        this.eventLogger = eventLogger;
        this.clock = clock;
    }

    public final void unbind() {
        this.isStarted.set(false);
        // compareAndSet lets unbindService run at most once per bind, even when unbind is called
        // repeatedly or from several threads.
        if (isBound.compareAndSet(true, false)) {
            this.context.unbindService(serviceConnection);
        }
        // The volatile player is read once into a local, so a concurrent reassignment between the
        // null check and setCancelled cannot cause a null dereference.
        Completer current = player;
        if (current != null) {
            current.setCancelled();
            player = null;
        }
        ExperimentFlags flags = ((ApiClient) experiments.get()).getConfig().flags;
        // pendingFuture is dropped only when clearPending is set; otherwise a future that is still
        // live keeps later startTimeout calls from scheduling a new one.
        if ((flags == null ? ExperimentFlags.DEFAULT : flags).clearPending) {
            pendingFuture = null;
        }
    }

    public final boolean isStartedNow() {
        return isStarted.get();
    }

    public final synchronized void startTimeout() {
        // Together with synchronized, this check keeps at most one uncancelled timeout future; a
        // future that completed without being cancelled also returns early here.
        if (pendingFuture != null && !pendingFuture.isCancelled()) {
            return;
        }
        ListenableFuture future = LongListUtils.getFuture(new TaskRunner(this, 6));
        ExperimentFlags flags = ((ApiClient) experiments.get()).getConfig().flags;
        int delayMillis = (flags == null ? ExperimentFlags.DEFAULT : flags).delayMillis;
        // Falls back to 1000 ms when no positive delay is configured.
        if (delayMillis <= 0) {
            delayMillis = 1000;
        }
        ScheduledExecutorService executor = this.executor;
        // The TaskRunner future is wrapped with a deadline of delayMillis run on executor, and the
        // wrapped future is the one stored and checked by later calls.
        pendingFuture = LongListUtils.withTimeout(future, delayMillis, TimeUnit.MILLISECONDS, executor);
    }

    public final void logState(int state) {
        ExperimentFlags flags = ((ApiClient) experiments.get()).getConfig().flags;
        if ((flags == null ? ExperimentFlags.DEFAULT : flags).logState) {
            long toEpochMilli = this.clock.now().toEpochMilli();
            Checker logger = this.eventLogger;
            StateEvent stateEvent = new StateEvent(state, 2);
            LogEventBuilder builder = LogEventBuilders.newBuilder();
            builder.setTimestamp(toEpochMilli);
            logger.log(stateEvent, builder.build());
        }
    }
}
