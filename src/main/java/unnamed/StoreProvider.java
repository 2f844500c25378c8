package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

/**
 * Read, update, clear and observe a store holding a single proto message.
 */
public interface StoreProvider extends ReactiveStore {
    ListenableFuture clear();

    ListenableFuture update(Function3 function);

    MessageLite read();

    /** The stored message as a future. */
    default ListenableFuture fetch() {
        return LongListUtils.immediateFuture(read());
    }

    EventStream getFlow();

    /** The stored message as it changes: the same as {@link #getFlow}. */
    @Override
    default EventStream observe() {
        return getFlow();
    }
}
