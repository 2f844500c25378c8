package unnamed;

/** A snapshot of the app process: its importance state (ActivityManager.RunningAppProcessInfo). */
public final class ProcessSnapshot {
    public final int processState;

    public ProcessSnapshot(int processState) {
        this.processState = processState;
    }
}
