/*
 * Routes a finished task's outcome by the kind chosen at construction; each constructor fills
 * owner, target and extra with different types, which onResult casts back for its kind. Kinds 0
 * and 2 end in settle, which copies success or failure into the registry.
 */
package unnamed;

import android.os.Handler;
import io.flutter.plugin.common.MethodChannel;

/**
 * Passes a finished task's outcome on, picked by kind: 0 settles a timed task (dropping its
 * timeout, or cancelling it when the source task was cancelled), 1 commits a fetched Phenotype
 * snapshot or answers the channel call with the error, 2 copies the outcome into a registry.
 */
public final class CompletionListener implements ResultCallback8 {
    private final Object owner;
    private final Object target;
    private final Object extra;
    private final int kind;

    public CompletionListener(Handler timeoutHandler, ResourceRegistry registry, TaskCompletionSource timedTask, int kind) {
        this.owner = timeoutHandler;
        this.target = registry;
        this.extra = timedTask;
        this.kind = kind;
    }

    public CompletionListener(PhenotypeFlutterPlugin plugin, MethodChannel.Result result, String packageName, int kind) {
        this.owner = plugin;
        this.target = result;
        this.extra = packageName;
        this.kind = kind;
    }

    public CompletionListener(Object source, ResourceRegistry registry, int kind) {
        this.owner = source;
        this.target = registry;
        this.extra = null;
        // Always kind 2, whatever kind is passed, so this listener only settles the registry.
        this.kind = 2;
    }

    @Override
    public void onResult(TaskResult task) {
        switch (kind) {
            case 0: {
                ((Handler) owner).removeCallbacksAndMessages(null);
                // A failed task with no exception was cancelled; the timed task is then marked
                // cancelled rather than settled through the registry.
                if (!task.isSuccessful() && task.getException() == null) {
                    TaskCompletionSource timed = (TaskCompletionSource) extra;
                    synchronized (timed.lock) {
                        // If the timed task already finished, it is left as it was and its
                        // listeners are not told again.
                        if (timed.done) {
                            return;
                        }
                        timed.done = true;
                        timed.canceled = true;
                    }
                    timed.listeners.dispatch(timed);
                    return;
                }
                // Success, or failure with an exception, goes to the registry as in kind 2.
                settle(task);
                return;
            }
            case 1: {
                MethodChannel.Result result = (MethodChannel.Result) target;
                if (task.isSuccessful()) {
                    ((PhenotypeFlutterPlugin) owner).commit(result, (String) extra, (ConfigSnapshot) task.getResult());
                } else {
                    Exception error = task.getException();
                    // A cancelled fetch has no exception, so the caller gets the message
                    // Cancelled.
                    result.error("Phenotype.fetchConfiguration", error == null ? "Cancelled" : error.getMessage(), "");
                }
                return;
            }
            default:
                settle(task);
        }
    }

    private void settle(TaskResult task) {
        ResourceRegistry registry = (ResourceRegistry) target;
        if (task.isSuccessful()) {
            registry.trySetResult(task.getResult());
        } else {
            Exception error = task.getException();
            // Example: a cancelled source task leaves a CancellationException in the registry.
            registry.trySetException(error != null ? error : new java.util.concurrent.CancellationException());
        }
    }
}
