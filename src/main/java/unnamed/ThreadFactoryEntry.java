package unnamed;

/** Holds the thread factory a component was given. */
public final class ThreadFactoryEntry {
    public final Object threadFactory;

    public ThreadFactoryEntry(Object threadFactory) {
        this.threadFactory = threadFactory;
    }
}
