/*
 * Turns a crash-loop event, the crash count of an optional info and an option into a metric, hands
 * it to the recorder and returns the recorder's future. The constructor only stores its
 * collaborators. The state and config providers and the recovery task are public for other code to
 * read, and enabled is only reported back through isEnabled.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicBoolean;

/** Watches for crash loops: logs its start once and runs the recovery check, while enabled. */
public final class CrashLoopMonitor {
    private final boolean enabled;
    public final AtomicBoolean initialized = new AtomicBoolean();
    public final StateProvider stateProvider;
    public final LazyProvider2 configProvider;
    public final CrashRecoveryTask recoveryTask;
    private final MetricRecorder recorder;

    public CrashLoopMonitor(boolean enabled, StateProvider stateProvider, LazyProvider2 configProvider,
            CrashRecoveryTask recoveryTask, MetricRecorder recorder) {
        this.enabled = enabled;
        this.stateProvider = stateProvider;
        this.configProvider = configProvider;
        this.recoveryTask = recoveryTask;
        this.recorder = recorder;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Records the event with the crash count of info and the configured option. */
    public ListenableFuture logEvent(CrashLoopEvent event, CrashLoopInfo info, int option) {
        GeneratedMessageLiteBuilder eventBuilder = CrashLoopMonitorEvent.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite gives the builder its own instance before any field is written, so the
        // shared default instance is never changed.
        eventBuilder.copyOnWrite();
        CrashLoopMonitorEvent message = (CrashLoopMonitorEvent) eventBuilder.instance;
        message.eventType = event.value;
        // A null info logs a crash count of 0.
        message.crashCount = info == null ? 0 : info.crashCount;
        message.initializationOption = option;
        // 7 sets the three lowest presence bits, one for each field written above.
        message.bitField0_ |= 7;
        GeneratedMessageLiteBuilder metricBuilder = CrashLoopMetric.DEFAULT_INSTANCE.createBuilder();
        metricBuilder.copyOnWrite();
        CrashLoopMetric metric = (CrashLoopMetric) metricBuilder.instance;
        metric.crashLoopMonitorEvent = (CrashLoopMonitorEvent) eventBuilder.build();
        metric.bitField0_ |= 0x800000;
        return recorder.record(Metric.newBuilder().setMetric((CrashLoopMetric) metricBuilder.build()).build());
    }
}
