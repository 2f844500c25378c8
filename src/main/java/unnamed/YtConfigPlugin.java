package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import com.google.android.apps.youtube.producer.plugins.ytconfig.YtConfigPigeon.YtConfigApi;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;

public final class YtConfigPlugin implements FlutterPlugin, YtConfigApi {
  private final ApiClient provider;
  public final LazyValue metadataMessageBlock;
  public final CoroutineScope scope;
  /**
   * Written on attach and detach and read by replyIfAttached from launched coroutines, so it is
   * volatile.
   */
  public volatile boolean attached = false;

  /**
   * Readers take one local snapshot, because the value may change between reads.
   */
  public volatile CachedConfig cachedConfig = null;

  /** Initialize instance and save state. */
  public YtConfigPlugin(ApiClient provider, LazyValue metadataMessageBlock, CoroutineScope scope) {
    this.provider = provider;
    this.metadataMessageBlock = metadataMessageBlock;
    this.scope = scope;
  }

  /** Returns the YtConfig of the current response, or the default instance when it has none. */
  public YtConfig getConfig() {
    YtConfig config = provider.getConfig().ytConfig;
    return config == null ? YtConfig.DEFAULT_INSTANCE : config;
  }

  /** Replies to the pigeon result callback while the plugin is attached to an engine. */
  public void replyIfAttached(Result result, Object msg) {
    // After detach the callback is dropped without any reply, success or error.
    if (attached) {
      result.success(msg);
    }
  }

  /** Returns whether the user is eligible to use gen ai tools. */
  @Override
  public Boolean isUserEligibleToUseGenAITools() {
    YtConfig config = getConfig();
    return config.genAiEligible;
  }

  @Override
  public void fetchFeatureEligibility(Result<FeatureEligibility> callback) {
    CachedConfig config = cachedConfig;

    // Replies with null when nothing is cached yet.
    FeatureEligibility featureEligibility =
        config != null ? config.featureEligibility : null;

    replyIfAttached(callback, featureEligibility);
  }

  @Override
  public void fetchHomePageConfig(Result<Void> callback) {
    SuspendTask fetchHomePageConfigLambda = new SuspendTask(this, callback, null, 7);

    // The work runs in the plugin scope; the reply comes from the coroutine, not from this call.
    CoroutineLauncher.launch(this.scope, null, 0, fetchHomePageConfigLambda, 3);
  }

  @Override
  public void getHomeUiConfig(Result<HomeUiConfigBytes> callback) {
      Function2 getHomeUiConfigContinuation = new GetHomeUiConfigContinuation(this, callback, null);

      CoroutineLauncher.launch(this.scope, null, 0, getHomeUiConfigContinuation, 3);
  }


  @Override
  public void getStorygenUiConfig(Result<StorygenUiConfigBytes> callback) {
    Function2 getStorygenUiConfigContinuation = new GetStorygenUiConfigContinuation(this, callback, null);

    CoroutineLauncher.launch(this.scope, null, 0, getStorygenUiConfigContinuation, 3);
  }

  @Override
  public void getLikenessParams(Result<LikenessParamsBytes> callback) {
    MetadataLoadTask getLikenessParamsLambda = new MetadataLoadTask(this, callback, null, 1);

    CoroutineLauncher.launch(this.scope, null, 0, getLikenessParamsLambda, 3);
  }

  @Override
  /** Attaches to the Flutter engine and registers the plugin. */
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    // Set before the handlers are registered, so the first calls can already reply.
    this.attached = true;
    ResultUtils.setUpYtConfigApi(binding.getBinaryMessenger(), this);
  }

  @Override
  /** Detaches from the Flutter engine and unregisters the plugin. */
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    // Cleared first, so coroutines that finish after this point send no reply.
    this.attached = false;
    ResultUtils.setUpYtConfigApi(binding.getBinaryMessenger(), null);
  }
}
