package unnamed;

import java.util.concurrent.Executor;

/** Watches for uncaught Java exceptions: whether it is on, its flags and state, and how its crash journals are reported. */
public final class UncaughtExceptionMonitor {
    private final boolean enabled;
    public final RequestContext flags;
    public final CrashMonitorState state;
    public final Provider4 loggerProvider;
    public final Provider4 recorderProvider;

    public UncaughtExceptionMonitor(boolean enabled, RequestContext flags, CrashMonitorState state,
            Provider4 loggerProvider, Provider4 recorderProvider) {
        this.enabled = enabled;
        this.flags = flags;
        this.state = state;
        this.loggerProvider = loggerProvider;
        this.recorderProvider = recorderProvider;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Logs a crash journal record (payload 20) with the logger, on the executor; a null record is skipped. */
    public static void report(JournalRecord record, Provider4 loggerProvider, Provider4 executorProvider) {
        if (record == null) {
            return;
        }
        CommandBuilder builder = CommandMessage.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        CommandMessage message = builder.instance;
        message.payload = record;
        message.payloadCase = 20;
        CommandMessage built = builder.build();
        Checker checker = (Checker) loggerProvider.get();
        ((Executor) executorProvider.get()).execute(() -> checker.log(built));
    }
}
