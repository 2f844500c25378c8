package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

/** What a live render pipeline loads and draws with: loaders, headers, GL resources, pools and settings. */
public final class PipelineConfig {
    public final ImageLoader imageLoader;
    public final Object localFileLoader;
    public final Map<String, String> httpHeaders;
    public final EglCore glResources;
    public final Object authHeaderProvider;
    public final Object skottieTextsProvider;
    public final Object resourcePool;
    public final RenderConfig renderConfig;
    public final Executor preheatExecutor;
    public final RenderContext context;

    public PipelineConfig(ImageLoader imageLoader, Object localFileLoader, Map<String, String> httpHeaders,
            EglCore glResources, Object authHeaderProvider, Object skottieTextsProvider, Object resourcePool,
            RenderConfig renderConfig, Executor preheatExecutor, RenderContext context) {
        this.imageLoader = imageLoader;
        this.localFileLoader = localFileLoader;
        this.httpHeaders = httpHeaders;
        this.glResources = glResources;
        this.authHeaderProvider = authHeaderProvider;
        this.skottieTextsProvider = skottieTextsProvider;
        this.resourcePool = resourcePool;
        this.renderConfig = renderConfig;
        this.preheatExecutor = preheatExecutor;
        this.context = context;
    }
}
