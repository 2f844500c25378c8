package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects a flow by handing each value to a listener; kind 1 is the only use. */
public final class FlowAdapter implements FlowCollector<Object> {
    private final ResultListener2 listener;

    public FlowAdapter(ResultListener2 listener, int kind) {
        this.listener = listener;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        listener.accept(value);
        return Unit.INSTANCE;
    }
}
