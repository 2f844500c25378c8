package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MutationStateHolder {

    private final Function2 collector;
    private Composition state;

    /**
     * Atomically takes the current state out, passes it to the given StateUpdater, if the state has
     * changed updates the state reference and collects it into the collector provided to the
     * {@link MutationStateHolder} constructor.
     */
    public final Object updateState(StateUpdater updater, Continuation complete) {
        Composition stateCopy;
        synchronized (this) {
            stateCopy = state;
            // The updater runs under the lock, so concurrent updates apply one at a time against
            // the latest state.
            Composition policy = (Composition) updater.update(stateCopy);
            if (!Equality.areEqual(policy, this.state)) {
                this.state = policy;
                stateCopy = policy;
            } else {
                stateCopy = null;
            }
        }
        // The collector runs outside the lock because it may suspend, and it only receives states
        // that differ from the previous one.
        if (stateCopy != null) {
            Object result = collector.invoke(stateCopy, complete);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    public MutationStateHolder(Composition state, Function2 collector) {
        // A null initial state is rejected.
        state.getClass();
        this.state = state;
        this.collector = collector;
    }

    public final Composition getState() {
        synchronized (this) {
            return state;
        }
    }
}
