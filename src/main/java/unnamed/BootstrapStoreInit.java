package unnamed;

/** Marker read to load the bootstrap store before rollout tokens are read. */
public final class BootstrapStoreInit {
    public static final int marker = 0;

    private BootstrapStoreInit() {}
}
