package unnamed;

import java.util.concurrent.Executor;

/** Work the app start hands a background executor to, with the start-up defaults it applies. */
public interface StartupScheduler {
    void start(Executor executor, StartupDefaults defaults);
}
