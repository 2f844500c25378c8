package unnamed;

import io.flutter.plugin.common.MethodChannel;

/** Hands a finished Phenotype fetch to its listener, or answers the channel call with the failure. */
public final class TaskCallback implements ResultCallback8 {
    private final ResultListener listener;
    private final MethodChannel.Result result;
    private final int kind;

    public TaskCallback(ResultListener listener, MethodChannel.Result result, int kind) {
        this.listener = listener;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void onResult(TaskResult task) {
        if (task.isSuccessful()) {
            listener.onResult((ConfigSnapshot) task.getResult());
            return;
        }
        Exception error = task.getException();
        result.error("Phenotype.registerSync", error == null ? "Cancelled" : error.getMessage(), "");
    }
}
