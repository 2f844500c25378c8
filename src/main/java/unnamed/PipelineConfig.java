package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

/** What a live render pipeline loads and draws with: loaders, headers, GL resources, pools and settings. */
public final class PipelineConfig implements FrameConsumer {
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
    /** The effect the pipeline draws its media with, when one is set. */
    public MediaHolder mediaHolder;
    private Frame current;
    private Runnable releaseCallback;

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

    /** Keeps the newest frame to draw; the one it replaces is handed back to the queue. */
    @Override
    public synchronized void onFrame(Frame frame) {
        if (frame.isFlushFrame()) {
            return;
        }
        Frame previous = current;
        current = frame;
        if (previous != null && releaseCallback != null) {
            releaseCallback.run();
        }
    }

    @Override
    public synchronized void setReleaseCallback(Runnable releaseCallback) {
        this.releaseCallback = releaseCallback;
    }

    @Override
    public GeneratedMessageLite toProto() {
        return FrameQueueStateProto.DEFAULT_INSTANCE;
    }
}
