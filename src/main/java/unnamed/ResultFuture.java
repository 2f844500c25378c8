package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The outcome of a finished {@link LoadChain}. */
public final class ResultFuture extends FutureChain<Object> {
    ResultFuture(ListenableFuture<Object> delegate) {
        super(delegate);
    }
}
