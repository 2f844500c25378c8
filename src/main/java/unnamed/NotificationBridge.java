package unnamed;

import java.util.concurrent.Executor;

/** The notification bridge of the player: the config, executor, providers, checker and flags it works with, and the event stream it serves. */
public final class NotificationBridge {
    public final ConfigSource configSource;
    public final Executor executor;
    public final LazyProvider2 firstProvider;
    public final LazyProvider2 secondProvider;
    public final Checker checker;
    public final ProcessorFlags flags;
    public final EventStream stream;

    public NotificationBridge(ConfigSource configSource, Executor executor, LazyProvider2 firstProvider, LazyProvider2 secondProvider, Checker checker, ProcessorFlags flags, EventStream stream) {
        this.configSource = configSource;
        this.executor = executor;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.checker = checker;
        this.flags = flags;
        this.stream = stream;
    }
}
