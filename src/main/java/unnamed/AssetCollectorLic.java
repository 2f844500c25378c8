package unnamed;

/** Collects assets through a cache source factory for a session. */
public final class AssetCollectorLic {
    public final CacheSourceFactory cacheSourceFactory;
    public final PlayerHelper session;

    public AssetCollectorLic(CacheSourceFactory cacheSourceFactory, PlayerHelper session) {
        this.cacheSourceFactory = cacheSourceFactory;
        this.session = session;
    }
}
