package unnamed;

/** Throttles work under a config on an executor; kind tells which throttle it is. */
public final class Throttler {
    public final ConfigSource config;
    public final java.util.concurrent.Executor executor;
    public final int kind;

    public Throttler(ConfigSource config, java.util.concurrent.Executor executor, int kind) {
        this.config = config;
        this.executor = executor;
        this.kind = kind;
    }
}
