package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A mutation processor together with the coroutine scope its suspend blocks are launched in. */
public final class ProcessorScope {
    public final MutationProcessor processor;
    public final CoroutineScope scheduler;

    public ProcessorScope(MutationProcessor processor, CoroutineScope scheduler) {
        this.processor = processor;
        this.scheduler = scheduler;
    }
}
