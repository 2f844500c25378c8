package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Checks once per process whether the app has left a crash loop: it reads and clears the crash
 * counter file (directory and name from optional providers) and reports a recovery through the
 * recorder when the count reached the configured threshold.
 */
public final class CrashRecoveryTask {
    public final LazyProvider2 directoryProvider;
    public final LazyProvider2 fileNameProvider;
    public final LazyProvider2 configProvider;
    public final MetricRecorder metricRecorder;
    public final Executor executor;
    /** Set while the check is still to run; the monitor consumes it. */
    public final AtomicBoolean pending = new AtomicBoolean(true);

    public CrashRecoveryTask(LazyProvider2 directoryProvider, LazyProvider2 fileNameProvider, LazyProvider2 configProvider,
            MetricRecorder metricRecorder, Executor executor) {
        this.directoryProvider = directoryProvider;
        this.fileNameProvider = fileNameProvider;
        this.configProvider = configProvider;
        this.metricRecorder = metricRecorder;
        this.executor = executor;
    }
}
