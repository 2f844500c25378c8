package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The app's registry of config packages: where registrations are stored and the executor their steps run on. */
public final class ConfigRegistry {
    private static ConfigRegistry instance;
    public final Context context;
    public final RegistryStorage storage;
    private final Executor executor = Executors.newSingleThreadExecutor();

    private ConfigRegistry(Context context) {
        this.context = context;
        this.storage = new RegistryStorage(context);
    }

    /** The registry of the application that context belongs to; null without a context. */
    public static synchronized ConfigRegistry getInstance(Context context) {
        if (context == null) {
            return null;
        }
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new ConfigRegistry(app != null ? app : context);
        }
        return instance;
    }

    public static void logUnavailable() {
        LogUtil.warning("%s: Config registry unavailable, no context", "ConfigRegistry");
    }

    public Executor getExecutor() {
        return executor;
    }
}
