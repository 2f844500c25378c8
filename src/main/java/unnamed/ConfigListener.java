package unnamed;

import java.util.concurrent.Executor;

/** Applies a mapped sample rate to a latency logger on the given executor. */
public final class ConfigListener implements EventCallback {
    private final ThreadLatencyLogger logger;
    private final Executor executor;
    final int kind;

    public ConfigListener(ThreadLatencyLogger logger, Executor executor, int kind) {
        this.logger = logger;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        int rate = (Integer) event;
        executor.execute(() -> logger.sampleRate = rate);
    }
}
