package unnamed;

/**
 * Told of the outcome of a load: the result or the error is posted on the event bus (when there is
 * one) and kept for the error holder to read; the tracer is the one the load runs under.
 */
public final class LoadCallback {
    private final EventBus eventBus;
    public final PlaybackTracer tracer;
    public final Object errorHolder;
    public volatile Object result;
    public volatile Throwable error;

    public LoadCallback(EventBus eventBus, PlaybackTracer tracer) {
        this.eventBus = eventBus;
        this.tracer = tracer;
        this.errorHolder = null;
    }

    public LoadCallback(Object errorHolder) {
        this.eventBus = null;
        this.tracer = null;
        this.errorHolder = errorHolder;
    }

    public void onLoaded(Object result) {
        this.result = result;
        if (eventBus != null && result != null) {
            eventBus.post(result);
        }
        if (errorHolder instanceof ErrorCallbackHolder) {
            ((ErrorCallbackHolder) errorHolder).onLoaded(result);
        }
    }

    public void onError(Throwable error) {
        this.error = error;
        if (eventBus != null) {
            eventBus.post(error);
        }
        if (errorHolder instanceof ErrorCallbackHolder) {
            ((ErrorCallbackHolder) errorHolder).onLoadFailed(error);
        }
    }
}
