/*
 * Derives a value from one lazily supplied dependency, with the kind choosing how that dependency
 * is read and what is built from it. Some kinds call get and then take a builder's result or wrap
 * the value. Others read a LazyBinding's value field without calling get. Others cast the
 * dependency to a specific provider type before calling get.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class ValueFactory implements Provider2<Object> {

  private final int kind;
  /**
   * Cast differently by kind: to LazyBinding, ProviderModule, ProviderGate,
   * FallbackExperimentsProvider, ListSource or ConfigClient where a branch needs it. The object
   * passed in must match the kind it is paired with.
   */
  private final LazyProvider2<?> primary;

  public ValueFactory(LazyProvider2<?> primary, int i) {
    kind = i;
    this.primary = primary;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0: return ((ValueBuilder) primary.get()).getResult();
      case 1: return ((ValueBuilder) primary.get()).getResult();
      case 2: return ((ValueBuilder) primary.get()).getResult();
      case 3: return ((ValueBuilder) primary.get()).getResult();
      case 4: return ((ValueBuilder) primary.get()).getResult();
      case 5: return ((ValueBuilder) primary.get()).getResult();
      case 6: return new ProviderWrapper((EventStream) primary.get());
      case 7: {
        ConfigLookup lookup = (ConfigLookup) primary.get();
        return new ProfileHolder(null);
      }
      // The second argument to SourcedValue is 4 here and 5 for the clock branch, so keep each
      // paired with its source.
      case 8: return new SourcedValue(Objects.requireNonNull((NetworkState) primary.get()), 4);
      case 9: {
        // Reads value without calling get. A null bundle gives null, while a bundle whose config
        // is null gives ResponseConfig.DEFAULT_INSTANCE.
        ResponseBundle holder = (ResponseBundle) ((LazyBinding<?>) primary).value;
        if (holder != null) {
          ResponseConfig config = holder.config;
          return config == null ? ResponseConfig.DEFAULT_INSTANCE : config;
        }
        return null;
      }
      case 10: return new SourcedValue(Objects.requireNonNull((ClockSource) primary.get()), 5);
      case 11: {
        // Follows the same pattern as kind 9 but reads options, falling back to
        // ResponseOptions.DEFAULT_INSTANCE.
        ResponseBundle holder = (ResponseBundle) ((LazyBinding<?>) primary).value;
        if (holder != null) {
          ResponseOptions options = holder.options;
          return options == null ? ResponseOptions.DEFAULT_INSTANCE : options;
        }
        return null;
      }
      case 12: return new AssetResolver((AudioConfig) ((LazyBinding<?>) primary).value);
      case 13: return new AssetResolver((SourceConfig) ((LazyBinding<?>) primary).value);
      case 14: {
        Set set = ((ProviderModule) primary).get();
        return new PlayerContextProvider(set);
      }
      case 15: {
        Clock2 clock = (Clock2) primary.get();
        return new CustomTabUtils((char[]) null, (byte[]) null);
      }
      case 16: {
        AdUtils adUtils = (AdUtils) primary.get();
        return new AdTracker();
      }
      case 17: {
        ((ProviderGate) primary).get();
        return new GatedHandler();
      }
      case 18: return new AssetResolver(((FallbackExperimentsProvider) primary).get());
      case 19: return new ListWrapper(((ListSource) primary).get());
    }
    // Reached for any kind outside 0 to 19. It builds a request named WebViewProfileSettings with
    // the default scope and runs it through the client that primary's get returns.
    ConfigRequestBuilder builder = ConfigRequestBuilder.newBuilder();
    builder.name = "WebViewProfileSettings";
    builder.setScope(RequestScope.DEFAULT);
    ConfigRequestBuilder.Request request = builder.build();
    return ((ConfigClient) primary).get().execute(request);
  }
}
