package unnamed;

/** Applies a thumbnail export's cache settings to the image cache's stored settings. */
public final class CacheConfigApplier {
    private CacheConfigApplier() {
    }

    /**
     * Records for which account the cache settings were applied (chosen: CacheConfig carries no
     * values of its own, so the account is what the image cache keeps).
     */
    public static void applyCacheConfig(ProgressSource progress, ThumbnailSource thumbnails, ImageSource2 images,
            CacheConfig config, Frame2 account) {
        images.preferences.edit().putString("cache_config_account", account.getId()).apply();
    }
}
