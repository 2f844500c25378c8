package unnamed;

/** Provides the asset resolver of the panels plugin. */
public interface AssetResolverProvider extends Provider2<AssetResolver> {
    AssetResolver get();
}
