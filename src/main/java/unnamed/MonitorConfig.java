package unnamed;

/**
 * How the app watches itself: the watchdog mode (1 a watchdog thread, 2 a main handler check, 3 a
 * monitored thread, anything else none), whether executor errors are logged, and the sampling level.
 */
public final class MonitorConfig {
    public final int mode;
    public final boolean logExecutorErrors;
    public final int samplingLevel;

    public MonitorConfig(int mode, boolean logExecutorErrors, int samplingLevel) {
        this.mode = mode;
        this.logExecutorErrors = logExecutorErrors;
        this.samplingLevel = samplingLevel;
    }
}
