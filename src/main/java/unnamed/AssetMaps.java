package unnamed;

/** Shared logging maps of item presenters. */
public final class AssetMaps {
    /** The map with no extra logging entries. */
    public static final AssetMap defaultMap = AssetMap.of();

    private AssetMaps() {
    }
}
