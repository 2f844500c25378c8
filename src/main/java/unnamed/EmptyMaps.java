package unnamed;

/** The shared empty map. */
public final class EmptyMaps {
    public static final AssetMap EMPTY = AssetMap.of();

    private EmptyMaps() {
    }
}
