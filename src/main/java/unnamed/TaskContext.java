package unnamed;

/**
 * The context a batch of frame callbacks runs in: the payload handed to each callback's task.
 */
public final class TaskContext {
    public final Object payload;

    public TaskContext(Object payload) {
        this.payload = payload;
    }
}
