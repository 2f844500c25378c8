package unnamed;

/** Told once an observation task has run, whether it finished or threw. */
public interface TaskCompletionListener {
    void onTaskDone();
}
