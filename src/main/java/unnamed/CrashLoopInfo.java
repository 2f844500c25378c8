package unnamed;

/** The crash-loop state at start: how many launches in a row ended in a crash. */
public final class CrashLoopInfo {
    public final int crashCount;

    public CrashLoopInfo(int crashCount) {
        this.crashCount = crashCount;
    }
}
