package unnamed;

import android.app.ApplicationExitInfo;

/** Keeps the last process exit the system reported and the runtime context that was running. */
public final class ExitInfoRecorder {
    private static volatile RuntimeContextType runtimeContext;
    private volatile ApplicationExitInfo lastExit;
    private volatile RuntimeContextType exitContext;

    /** Notes the runtime context that the process now runs. */
    public static void noteRuntimeContext(RuntimeContextType type) {
        runtimeContext = type;
    }

    public void record(ApplicationExitInfo info) {
        lastExit = info;
        exitContext = runtimeContext;
    }

    public ApplicationExitInfo getLastExit() {
        return lastExit;
    }

    public RuntimeContextType getExitContext() {
        return exitContext;
    }
}
