package unnamed;

/** Placement settings of an ad placement renderer; callers only take its default instance. */
public final class PlacementConfig extends OpaqueMessage<PlacementConfig> {
    public static final PlacementConfig DEFAULT_INSTANCE = new PlacementConfig();

    static {
        register(DEFAULT_INSTANCE);
    }
}
