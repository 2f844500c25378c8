package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineScope;

/** The streaming call configuration: one scope and executor for every request, and the cache it reads. */
public final class StreamCallConfigImpl implements StreamCallConfig {
    public final AuthSource authSource;
    public final Clock2 clock;
    /** The cache listener, if any (an Optional or the listener itself). */
    public final Object listener;
    public final CronetRequestBridge cacheMap;
    private final CoroutineScope scope;
    private final Executor executor;

    public StreamCallConfigImpl(CoroutineScope scope, Executor executor, AuthSource authSource, Clock2 clock, Object listener, CronetRequestBridge cacheMap) {
        this.scope = scope;
        this.executor = executor;
        this.authSource = authSource;
        this.clock = clock;
        this.listener = listener;
        this.cacheMap = cacheMap;
    }

    @Override
    public CoroutineScope scopeFor(StreamRequest request) {
        return scope;
    }

    @Override
    public Executor executorFor(StreamRequest request) {
        return executor;
    }
}
