package unnamed;

/** Passes a task's failure on to a channel callback as its error; kind 1 is the update-info request. */
public final class ResultCallbackAdapter implements FutureFailureCallback {
    private final ResultCallback4 callback;
    private final int kind;

    public ResultCallbackAdapter(ResultCallback4 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        this.callback.onError(e);
    }
}
