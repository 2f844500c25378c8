package unnamed;

/** Starts work through its processor on the serial work executor. */
public final class WorkLauncher {
    public final WorkProcessor processor;
    private final WorkTaskExecutor workTaskExecutor;

    public WorkLauncher(WorkProcessor processor, WorkTaskExecutor workTaskExecutor) {
        this.processor = processor;
        this.workTaskExecutor = workTaskExecutor;
    }

    public void startWork(StartStopToken token) {
        workTaskExecutor.serialExecutor.execute(new TaskRunnable(this, token, null, 2));
    }
}
