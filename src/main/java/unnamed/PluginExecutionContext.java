package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope that a plugin launches its work in. */
public final class PluginExecutionContext implements CoroutineScope {
    private final CoroutineContext context;

    public PluginExecutionContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
