package unnamed;

/**
 * A listener run when a future completes; its kind picks the follow-up: 10 starts a fetch of a
 * fresh signals program once a ConfigurableSignalProvider's offline load chain has finished.
 */
public final class ListenerTask implements Runnable {
    private final Object owner;
    private final int kind;

    public ListenerTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                // Choice: the offline path serves the stored program, so a newer one is fetched for later use.
                ((ProgramSource) ((ConfigurableSignalProvider) owner).fetcherSupplier.get()).fetch();
                return;
            default:
                throw new IllegalStateException("unknown listener kind " + kind);
        }
    }
}
