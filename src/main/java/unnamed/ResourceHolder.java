package unnamed;

/** Holds a context and the resolver of its assets. */
public final class ResourceHolder {
    public final android.content.Context context;
    public final AssetResolver assets;

    public ResourceHolder(android.content.Context context, AssetResolver assets) {
        this.context = context;
        this.assets = assets;
    }
}
