package unnamed;

/** The crash monitoring modes read by CrashReportTask (a mode of 0 turns that monitor's default path on). */
public final class CrashMonitorConfig {
    public final int monitorMode;
    public final int nativeCrashMode;
    public final int javaCrashMode;
    public final boolean backgroundExceptionsEnabled;

    public CrashMonitorConfig(int monitorMode, int nativeCrashMode, int javaCrashMode, boolean backgroundExceptionsEnabled) {
        this.monitorMode = monitorMode;
        this.nativeCrashMode = nativeCrashMode;
        this.javaCrashMode = javaCrashMode;
        this.backgroundExceptionsEnabled = backgroundExceptionsEnabled;
    }
}
