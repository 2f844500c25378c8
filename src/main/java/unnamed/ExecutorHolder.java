package unnamed;

import java.util.concurrent.Executor;

/** The executor handle of a thread group: each task runs on a new thread named after the group. */
public final class ExecutorHolder extends ExecutorWrapper {
    public final ThreadGroupConfig config;

    public ExecutorHolder(ThreadGroupConfig config) {
        super(command -> new Thread(command, config.name).start());
        this.config = config;
    }

    public ExecutorHolder(Executor executor) {
        super(executor);
        this.config = null;
    }
}
