package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/** Initializes a client from its two settings, a logger factory and the flags, on its executor. */
public final class ClientInitializer {
    public final Context context;
    public final ClientSettings settings;
    public final ClientSettings secondSettings;
    public final LoggerFactory loggerFactory;
    public final Executor executor;
    public final ExperimentFlags flags;

    public ClientInitializer(Context context, ClientSettings settings, ClientSettings secondSettings, LoggerFactory loggerFactory, Executor executor, ExperimentFlags flags) {
        this.context = context;
        this.settings = settings;
        this.secondSettings = secondSettings;
        this.loggerFactory = loggerFactory;
        this.executor = executor;
        this.flags = flags;
    }
}
