package unnamed;

/** How a media cache evicts: scale is the least share of its size that one eviction round frees. */
public final class EvictionSettings {
    public final float scale;

    public EvictionSettings(float scale) {
        this.scale = scale;
    }
}
