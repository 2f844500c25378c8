package unnamed;

/** A monitor that the app start runs in three phases: at start, after a cold start, and for journals of earlier runs. */
public abstract class StartupMonitor {
    public abstract void startTasks();

    public abstract void runColdStartChecks();

    public abstract void processCrashJournals();
}
