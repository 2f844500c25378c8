// Stands in for Play services Tasks' OnCompleteListener.
package unnamed;

/** Told when the task it listens to completes, whatever the outcome. */
public interface ResultCallback8 {
    void onResult(TaskResult task);
}
