package unnamed;

/** Limits of the bootstrap store, loaded before the store is read. */
public final class BootstrapStoreLimits {
    public static final int marker = 0;

    private BootstrapStoreLimits() {}
}
