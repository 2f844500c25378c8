package unnamed;

/** A resource held for a task, released with close() once the task has finished. */
public interface ManagedResource {
    void close();
}
