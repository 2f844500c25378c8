package unnamed;

/** Completes a playback request's handle with what its load fetched, marking the tracer when the response arrives. */
public final class LoadListener implements ResultCallback<Object> {
    public final PlaybackManager owner;
    private final PlaybackRequestHandle handle;
    private final PlaybackTracer tracer;

    public LoadListener(PlaybackManager owner, PlaybackRequestHandle handle, PlaybackTracer tracer) {
        this.owner = owner;
        this.handle = handle;
        this.tracer = tracer;
    }

    @Override
    public void onSuccess(Object result) {
        if (tracer != null) {
            tracer.markEvent("wn_r");
        }
        handle.set(result);
    }

    @Override
    public void onFailure(Throwable error) {
        handle.setException(error);
    }
}
