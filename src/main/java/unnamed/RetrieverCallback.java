package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/** Passes a retriever's shared result on to one request's own future. */
public final class RetrieverCallback implements FutureCallback2 {
    private final SettableFuture target;

    public RetrieverCallback(SettableFuture target) {
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        target.set(result);
    }

    @Override
    public void onFailure(Throwable failure) {
        target.setException(failure);
    }
}
