package unnamed;

/** Provides the asset resolver of the panels plugin. */
public interface AssetResolverProvider {
    AssetResolver get();
}
