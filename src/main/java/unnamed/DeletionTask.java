package unnamed;

/** The removal of an upload entry that cannot simply be deleted, handed to its coordinator. */
public final class DeletionTask {
    public final Object coordinator;

    public DeletionTask(Object coordinator) {
        this.coordinator = coordinator;
    }
}
