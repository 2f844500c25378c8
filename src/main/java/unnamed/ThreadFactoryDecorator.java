package unnamed;

/** Wraps each task a pool's thread factory hands to a new thread, e.g. to set up thread state first. */
public interface ThreadFactoryDecorator {
    Runnable decorate(Runnable task);
}
