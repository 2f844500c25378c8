package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/** The end of an event stream: its future holds the first event, or the failure. */
public final class SettableResult implements ResultCallback10 {
    public final SettableFuture<Object> future = SettableFuture.create();

    @Override
    public void onEvent(Object event) {
        future.set(event);
    }

    @Override
    public void onFailure(FetchException exception) {
        setException(exception);
    }

    public void setException(FetchException exception) {
        future.setException(exception);
    }
}
