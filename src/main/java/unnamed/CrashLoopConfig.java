package unnamed;

/** Crash-loop monitor settings: the crash count from which a recovery is reported, and the option logged at start. */
public final class CrashLoopConfig {
    public final int recoveryThreshold;
    public final int initializationOption;

    public CrashLoopConfig(int recoveryThreshold, int initializationOption) {
        this.recoveryThreshold = recoveryThreshold;
        this.initializationOption = initializationOption;
    }
}
