package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineScope;

/** Where a streaming call runs: the coroutine scope and executor that a request is served on. */
public interface StreamCallConfig {
    CoroutineScope scopeFor(StreamRequest request);

    Executor executorFor(StreamRequest request);
}
