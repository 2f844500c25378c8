package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;

/**
 * The foreground services of the app's processes, by process name, and the futures that keep
 * the foreground service running until they finish.
 */
public final class ForegroundServiceRegistry {
    /** Logs about the registry's use. */
    public static final EntryLogger logger = new EntryLogger();

    public final Context context;
    /** The service class provider of each process that declares one. */
    public final Map<String, ActionTarget> servicesByProcess;
    /** The foreground service class provider of each process. */
    public final Map<String, ActionTarget> foregroundServicesByProcess;
    private final Set<ListenableFuture<?>> tracked = ConcurrentHashMap.newKeySet();

    public ForegroundServiceRegistry(Context context, Map<String, ActionTarget> servicesByProcess,
            Map<String, ActionTarget> foregroundServicesByProcess) {
        this.context = context;
        this.servicesByProcess = servicesByProcess;
        this.foregroundServicesByProcess = foregroundServicesByProcess;
    }

    /** The name of the current process. */
    public String getProcessName() {
        return Application.getProcessName();
    }

    /**
     * Keeps the future tracked until it is done. The first tracked future starts this process's
     * foreground service (the intent of {@link AndroidFuturesSupplier} case 2); when the last one is
     * done, the service (its class, case 3) is stopped.
     */
    public void track(ListenableFuture<?> future) {
        synchronized (tracked) {
            if (tracked.isEmpty()) {
                context.startForegroundService((Intent) new AndroidFuturesSupplier(this, 2).get());
            }
            tracked.add(future);
        }
        future.addListener(() -> {
            synchronized (tracked) {
                if (tracked.remove(future) && tracked.isEmpty()) {
                    context.stopService(new Intent(context, (Class<?>) new AndroidFuturesSupplier(this, 3).get()));
                }
            }
        }, Runnable::run);
    }

    /** Logs the future's failure, if it fails, at the given android.util.Log level with the formatted message. */
    public static void logOnFailure(ListenableFuture future, int level, String format, Object[] args) {
        future.addListener(() -> {
            try {
                future.get();
            } catch (ExecutionException e) {
                new LogBuilder("AndroidFutures", level).withCause(e.getCause()).log(format, args);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (RuntimeException e) {
                // A cancelled future is not a failure.
            }
        }, Runnable::run);
    }

    /** Starts log statements of this class. */
    public static final class EntryLogger {
        public LogBuilder entry() {
            return new LogBuilder("AndroidFutures", Log.WARN);
        }
    }
}
