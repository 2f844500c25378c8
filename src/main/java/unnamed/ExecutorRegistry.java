package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/** The scheduler pools of the process, kept so that cancelled tasks can be purged from them. */
public final class ExecutorRegistry {
    /** Each live pool, mapped to itself. */
    public static final Map<ScheduledThreadPoolExecutor, Object> executors = new ConcurrentHashMap<>();

    private ExecutorRegistry() {
    }
}
