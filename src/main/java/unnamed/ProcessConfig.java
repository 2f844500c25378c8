package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import kotlinx.coroutines.CoroutineScope;

/** The configuration background work is started with: its executors, scope, handler, registry and process name. */
public final class ProcessConfig {
    public ListeningScheduledExecutorService primaryCue;
    public ListeningScheduledExecutorService secondaryCue;
    public RequestManagerHandlerWrapper handlerWrapper;
    public CoroutineScope scheduler;
    public ProcessRegistry registry;
    public String processName;

    /** The int only tells this constructor apart. */
    public ProcessConfig(int unused) {
    }
}
