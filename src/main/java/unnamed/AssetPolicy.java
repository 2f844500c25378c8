package unnamed;

/** The remote asset manager's policy, kept as the number it is built with. */
public final class AssetPolicy {
    public final int value;

    public AssetPolicy(int value) {
        this.value = value;
    }
}
