package unnamed;

/** Holds the process-wide browser package cache. */
public final class BrowserPackages {
    public static final BrowserPackageCache CACHE = new BrowserPackageCache();

    private BrowserPackages() {
    }
}
