/*
 * Holds the process-wide work manager, built lazily under a shared lock, and wires one database
 * and one single-threaded task executor into the processor that runs work.
 */
package unnamed;

import android.content.Context;
import androidx.work.impl.WorkDatabase;
import java.util.concurrent.Executors;

/** The process's work manager: its database, executors, processor and (when loaded) remote client. */
public final class WorkManagerImpl extends WorkManager {
    public static final Object lock = new Object();
    private static WorkManagerImpl instance;

    public final Context appContext;
    public final WorkConfiguration configuration;
    public final WorkDatabase workDatabase = new WorkDatabase();
    public final WorkTaskExecutor workTaskExecutor = new WorkTaskExecutor(Executors.newSingleThreadExecutor());
    public final WorkProcessor processor;
    /**
     * Volatile so a value written on one thread is visible to readers on other threads.
     */
    public volatile WorkClient remoteClient;

    private WorkManagerImpl(Context appContext, WorkConfiguration configuration) {
        this.appContext = appContext;
        this.configuration = configuration;
        this.processor = new WorkProcessor(appContext, configuration, workTaskExecutor, workDatabase);
    }

    /** The single instance, made on first use with the default configuration. */
    public static WorkManagerImpl getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                // Keeps the application context rather than the caller's, so the singleton holds
                // nothing tied to a shorter-lived context.
                instance = new WorkManagerImpl(context.getApplicationContext(), new WorkConfiguration(null));
            }
            return instance;
        }
    }
}
