package unnamed;

import java.util.concurrent.ExecutorService;

/** What the image loader is built with; the application module fills it. */
public final class GlideSetup {
    /** A disk cache factory: a {@link DefaultDiskCacheFactory} or a {@link ContextDiskCacheFactory}. */
    public Object diskCacheFactory;
    /** The experiments the loader runs with. */
    public final AssetResolver resolver = new AssetResolver((Object) null);
    public RequestOptionsSupplier optionsSupplier;
    public boolean retainResources;
    public SizeCalculatorHolder sizeCalculator;
    public int logLevel;
    public ExecutorService mainExecutor;
    public ExecutorService diskExecutor;
    public ExecutorService animationExecutor;
    public SizedMemoryCache memoryCache;
}
