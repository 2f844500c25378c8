package unnamed;

import android.content.Context;

import java.util.concurrent.ThreadLocalRandom;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds one value from two providers. Which one is a context holder, a binding or a plain
 * provider depends on the kind.
 */
public final class ProviderFactory implements Provider2<Object> {

  private final int kind;
  private final LazyProvider2<?> primary;
  private final LazyProvider2<?> secondary;

  public ProviderFactory(LazyProvider2<?> primary, LazyProvider2<?> secondary, int i) {
    kind = i;
    this.primary = primary;
    this.secondary = secondary;
  }

  /**
   * This overload takes secondary first; both constructors fill the same fields.
   */
  public ProviderFactory(LazyProvider2<?> secondary, LazyProvider2<?> primary, int i, float[] fs) {
    kind = i;
    this.secondary = secondary;
    this.primary = primary;
  }

  @Override
  public final Object get() {
    // Kinds 0 to 5 touch primary's context before fetching the builder and fail on a null builder,
    // as in GuardedProvider.
    switch (kind) {
      case 0:
        ((ContextHolder3) primary).getContext();
        return Objects.requireNonNull((ValueBuilder) secondary.get());
      case 1:
        ((ContextHolder3) primary).getContext();
        return Objects.requireNonNull((ValueBuilder) secondary.get());
      case 2:
        ((ContextHolder3) primary).getContext();
        return Objects.requireNonNull((ValueBuilder) secondary.get());
      case 3:
        ((ContextHolder3) primary).getContext();
        return Objects.requireNonNull((ValueBuilder) secondary.get());
      case 4:
        ((ContextHolder3) primary).getContext();
        return Objects.requireNonNull((ValueBuilder) secondary.get());
      case 5:
        ((ContextHolder3) primary).getContext();
        return Objects.requireNonNull((ValueBuilder) secondary.get());
      case 6: return new SessionHolder(((Session) secondary.get()), ((EventStream) primary.get()));
      case 7: {
        String name = (String) ((LazyBinding<?>) primary).value;
        SettingsHolder settings = (SettingsHolder) ((LazyBinding<?>) secondary).value;
        return new CustomTabUtils(0);
      }
      case 8: return new PlayerContextProvider(((OnesieClientFactory) primary).get(), ((Source4) secondary.get()));
      case 9: {
        Clock2 clock = (Clock2) primary.get();
        AdUtils adUtils = (AdUtils) secondary.get();
        return new EventTracker(clock);
      }
      // For kinds 10, 11 and 17, secondary, not primary, must be the ContextHolder3.
      case 10: return new WebViewProfileFactory(((ContextHolder3) secondary).getContext(), ((AccountTaskFactory) primary.get()));
      // The primary provider is handed over unresolved, so the holder decides when to fetch it.
      case 11: return new DataStoreHolder(((ContextHolder3) secondary).getContext(), primary);
      case 12: {
        PlayerConfigProvider configProvider = (PlayerConfigProvider) secondary.get();
        FlagValues flags = ((FlagProvider) primary).get();
        // The sample is uniform in [0, 1). With a rate of 0.25, a sample of 0.2 is sampled and 0.3
        // is not.
        double sample = ThreadLocalRandom.current().nextFloat();
        double rate = flags.getDouble(45716739L);
        SamplingOptionsBuilder builder = SamplingOptions.newBuilder();
        // A rate of 1 or more samples every instance.
        boolean sampled = sample <= rate;
        boolean sampledValue;
        if (sampled) {
          PlayerConfig config = configProvider.get().playerConfig;
          sampledValue = (config == null ? PlayerConfig.DEFAULT_INSTANCE : config).samplingEnabled;
        } else {
          sampledValue = false;
        }
        // Both flags come out equal: true only when sampled and samplingEnabled holds. The config
        // is read once for each flag.
        builder.setSampled(sampledValue);
        boolean enabledValue = true;
        if (sampled) {
          PlayerConfig config = configProvider.get().playerConfig;
          if (!(config == null ? PlayerConfig.DEFAULT_INSTANCE : config).samplingEnabled) {
            enabledValue = false;
          }
        } else {
          enabledValue = false;
        }
        builder.setEnabled(enabledValue);
        return builder.build();
      }
      case 13: {
        RequestContext requestContext = (RequestContext) primary.get();
        PlayerConfigProvider configProvider = (PlayerConfigProvider) secondary.get();
        // Reading the field makes sure FeatureFlags is initialized.
        int defaultFlag = FeatureFlags.DEFAULT;
        // The first flag forces true. Otherwise the second flag defers to the third, and without
        // either the config's defaultEnabled decides.
        boolean enabled = true;
        if (!requestContext.hasFlag(1073808373)) {
          if (requestContext.hasFlag(1073808360)) {
            enabled = requestContext.hasFlag(1073808365);
          } else {
            PlayerConfig config = configProvider.get().playerConfig;
            enabled = (config == null ? PlayerConfig.DEFAULT_INSTANCE : config).defaultEnabled;
          }
        }
        // Returned as a boxed Boolean.
        return enabled;
      }
      case 14: return new EventSubscription(((EventBus) primary.get()), ((PlayerConfigProvider) secondary.get()));
      case 15: {
        RequestContext requestContext = (RequestContext) primary.get();
        ((FlagProvider) secondary).get();
        return new RequestFilter(requestContext);
      }
      case 16: {
        NetworkConfig networkConfig = ((NetworkConfigProvider) secondary).get();
        ScheduledExecutorService service = (ScheduledExecutorService) primary.get();
        ScheduledTaskRunner runner = new ScheduledTaskRunner(service, networkConfig);
        // The cast assumes the runner's policy is a BackoffPolicy. Changing it after construction
        // affects only this runner.
        BackoffPolicy policy = (BackoffPolicy) runner.policy;
        policy.enabled = true;
        // Delays start at 100 ms and are capped at 60000 ms, which is one minute.
        policy.initialDelayMs = 100L;
        policy.maxDelayMs = 60000L;
        return runner;
      }
      case 17: return new ConfigHolder(((ContextHolder3) secondary).getContext(), ((StorageProvider) primary.get()));
      case 18: return new StateProvider(((ServiceState) secondary.get()), primary);
      case 19: return new ServiceState(((ServiceState) secondary.get()), ((ListWrapper) primary.get()));
    }
    // Kinds outside 0 to 19 build a StateCache with primary unresolved.
    return new StateCache(((ServiceState) secondary.get()), primary);
  }
}
