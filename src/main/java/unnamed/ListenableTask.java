package unnamed;

/** A task that tells its listeners of its subscription, its completion and its failure. */
public interface ListenableTask {
    void addListener(TaskListener listener);
}
