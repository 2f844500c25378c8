/*
 * An ActionTarget whose get returns a value chosen by the kind number, drawn from the single
 * source object. Most kinds either ask a nested ActionTarget for its value or read a field of the
 * source. A few do more work, such as building and starting a metrics client or opening shared
 * preferences. The source must have the type the kind casts it to, or get throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.Random;
import java.util.Set;

// Returns one of several values, chosen by kind.
public final class Provider implements ActionTarget {

    /**
     * Fixed at construction. Kinds outside 0 to 18 all take the default branch, which behaves like
     * kind 19.
     */
    private final int kind;
    public final Object source;

    public Provider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Kinds 0, 2, 3, 10, 19 and the default all return the source's get result. The casts
            // in kinds 0, 2 and 10 only check the type of the returned value.
            case 0:
                return (ResourceRegistry) ((ActionTarget) this.source).get();
            case 1:
                // Creates a new ProviderWrapper around the holder's inner provider on every call.
                ActionTarget innerProvider = ((InnerProviderHolder) this.source).innerProvider;
                return new ProviderWrapper(innerProvider);
            case 2:
                return (MediaTimelineHelper) ((ActionTarget) this.source).get();
            case 3:
                return ((ActionTarget) this.source).get();
            // Returns the source object itself.
            case 4:
                int defaultValue = MontageState.DEFAULT_VALUE;
                return this.source;
            // Calls the source's get once to test isPresent and again to read the value. It
            // returns null when no value is present, rather than a default.
            case 5:
                Object obj2 = this.source;
                if (((ConfigStore2) ((ActionTarget) obj2).get()).isPresent()) {
                    ConfigValue configValue = (ConfigValue) ((ConfigStore2) ((ActionTarget) obj2).get()).get();
                    return configValue;
                }
                return null;


            // Falls back to a ConfigValue of 0 when nothing is present, and returns true only for
            // a nonzero value, so an absent value reads as false.
            case 6:
                ConfigValue configValue2 = (ConfigValue) ((ConfigStore2) ((ActionTarget) this.source).get()).or(new ConfigValue(0));
                return configValue2.value != 0;
            case 7:
                return ((ValueHolder) this.source).value;

            case 8:
                return ((ValueHolderProvider) this.source).holder.value;
            case 9:
                return ((ValueHolder) this.source).value;

            case 10:
                return (Random) ((ActionTarget) this.source).get();

            // Creates a new client on every call. When the client flags are enabled, the client is
            // wrapped in MetricsClientDecorator with the builder's timer, executor and config
            // parts. The client is started before the configured headers are added, one key and
            // value pair at a time.
            case 11:
                MetricsBuilder metricsBuilder = (MetricsBuilder) this.source;
                MetricsClient metricsClient = metricsBuilder.metricsProvider.create();
                if (metricsBuilder.appComponent.getClientFlags().enabled) {
                    MetricsDecoratorConfig clientConfig = metricsBuilder.clientConfig;
                    metricsClient = new MetricsClientDecorator(
                            metricsClient, metricsBuilder.timer,
                            metricsBuilder.executor, (Clock2) clientConfig.clock,
                            (ConfigHolder) clientConfig.configHolder,
                            (EventStream) clientConfig.fallbackStream,
                            (EventStream) clientConfig.stream, (DisposableSource) clientConfig.disposable);
                }

                MetricsConfig metricsConfig = metricsBuilder.config;
                metricsClient.start();
                for (Map.Entry entry : (Set<Map.Entry>)metricsConfig.headers.entrySet()) {
                    metricsClient.addHeader((String)entry.getKey(), (String)entry.getValue());
                }
                return metricsClient;

            // Opens app-private shared preferences under a fixed file name. Android returns the
            // same instance for the same name.
            case 12:
                return ((Context) this.source).getSharedPreferences("DelayedEventMetricsStore.prefs",
                        Context.MODE_PRIVATE);
            // Kinds 13 and 14 return the same flags field.
            case 13:
                return ((ProcessorFlags) this.source).flags;
            case 14:
                return ((ProcessorFlags) this.source).flags;
            case 15:
                return ((PlaybackController4) this.source).state;
            case 16:
                return ((ValueBox) this.source).value;

            case 17:
                return ((OptionalSource) this.source).get();

            case 18:
                return ((ProducerFlutterFragment) this.source).getChildFragmentManager();
            case 19:
                return ((ActionTarget) this.source).get();
            default:
                return ((ActionTarget) this.source).get();
        }
    }
}
