package unnamed;

/** Told when a generation of a work spec has stopped running. */
public interface ExecutionListener {
    void onExecuted(WorkGenerationalId id, boolean executed);
}
