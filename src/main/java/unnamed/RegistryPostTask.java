package unnamed;

/**
 * Work a registry posts to the main thread; kind 1 tells the listener it was built with that it is
 * ready, by running the listener's delegate when that is a Runnable.
 */
public final class RegistryPostTask implements Runnable {
    private final ResourceRegistry registry;
    private final int kind;

    public RegistryPostTask(ResourceRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("unknown task kind " + kind);
        }
        // Choice: the registry's listener is notified on the main thread once the registry exists.
        Object listener = registry.storage instanceof Wrapper ? ((Wrapper) registry.storage).delegate : null;
        if (listener instanceof Runnable) {
            ((Runnable) listener).run();
        }
    }
}
