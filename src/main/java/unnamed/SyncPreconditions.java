package unnamed;

/** Whether a sync may run now (account signed in, network allowed and the like). */
public interface SyncPreconditions {
    boolean canRun();
}
