/*
 * Gathers the seven collaborators that session routing works with, each stored once as a final
 * field. The executor is a Guava listening scheduled executor, so tasks scheduled on it return
 * futures that callers can listen on.
 */
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** Routes sessions: the config, supplier, clock, executor, action timers, checker and context it routes with. */
public final class SessionRouter {
    public final ConfigHolder config;
    public final ValueSupplier2 supplier;
    public final Clock2 clock;
    public final ListeningScheduledExecutorService executor;
    public final ActionTimerFactory timerFactory;
    public final Checker checker;
    public final Context context;

    /**
     * Stores its arguments as given, without null checks.
     */
    public SessionRouter(ConfigHolder config, ValueSupplier2 supplier, Clock2 clock, ListeningScheduledExecutorService executor, ActionTimerFactory timerFactory, Checker checker, Context context) {
        this.config = config;
        this.supplier = supplier;
        this.clock = clock;
        this.executor = executor;
        this.timerFactory = timerFactory;
        this.checker = checker;
        this.context = context;
    }
}
