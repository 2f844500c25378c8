package unnamed;

import java.util.concurrent.Executor;

/** Holds the engine's setup and its active session; flushing the engine flushes that session. */
public final class EngineHolder {
    public final ConfigResolver configResolver;
    public final NetworkStack networkStack;
    public final HttpSettings httpSettings;
    public final Executor executor;
    /** The session now playing, or null. */
    public EngineSession active;

    public EngineHolder(ConfigResolver configResolver, NetworkStack networkStack, HttpSettings httpSettings, Executor executor) {
        this.configResolver = configResolver;
        this.networkStack = networkStack;
        this.httpSettings = httpSettings;
        this.executor = executor;
    }

    public void flush() {
        if (active != null) {
            active.flush();
        }
    }
}
