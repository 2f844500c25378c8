/*
 * Returns one of twenty-one values from a single get: twenty numbered cases plus a default, chosen
 * by the type fixed at construction. The target object is cast to whatever the chosen case needs.
 * The cases cover backoff and fallback token settings, spatializer queries, building a protobuf
 * request, flag reads, an image transition and registering event counters. Each call works its
 * value out again; this class stores nothing between calls.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.Spatializer;

import java.util.Collection;
import java.util.Optional;
import java.util.stream.Stream;

public final class TypedSupplier
        implements ValueSupplier2, java.util.function.Supplier {
    public final Object target;
    /**
     * Chooses the case in get; any value without a case reaches the default counter.
     */
    private final int type;

    public TypedSupplier(Object target, int type) {
        this.type = type;
        this.target = target;
    }


    @Override
    public final Object get() {
        Boolean bool = false;
        switch (this.type) {
            case 0: {
                // A missing backoff config gives the default instance; case 3 does the same.
                BackoffConfig backoffConfig = ((ConfigHolder) this.target).getTokenConfig().backoffConfig;
                return backoffConfig == null ? BackoffConfig.DEFAULT_INSTANCE : backoffConfig;
            }
            case 1:
                TokenCache tokenCache = (TokenCache) this.target;
                return tokenCache.snapshot();
            case 2:
                int i = 1;
                // Fallback type 0 is replaced by 1 before the fallback is looked up.
                int ad = ProtoEnums.toEnumNumber(((TokenConfig) this.target).fallbackType);
                return TokenUtils.fallbackFor(ad != 0 ? ad : i);
            case 3: {
                BackoffConfig backoffConfig = ((ConfigHolder) this.target).getTokenConfig().backoffConfig;
                return backoffConfig == null ? BackoffConfig.DEFAULT_INSTANCE : backoffConfig;
            }
            case 4:
                BackoffConfig fallback = RetryDefaults.DEFAULT_BACKOFF;
                // Rejects a config whose initial delay is not positive, whose max is below the
                // initial delay, whose multiplier is under 1 or whose jitter lies outside [0, 1);
                // the negated >= tests also reject NaN. For example, an initial 1000 ms with a max
                // of 500 ms returns the default.
                BackoffConfig config = (BackoffConfig) ((ValueSupplier) this.target).get();
                // Falls back to the default when the configured backoff is not usable
                return (config.initialDelayMs <= 0 || !(config.maxDelayMs >= config.initialDelayMs)
                        || !(config.multiplier >= 1.0f)
                        || !(config.jitter >= 0.0f) || config.jitter >= 1.0f) ? fallback : config;
            case 5:
                Optional spatializerOptional = ((SpatializerSupport) this.target).getSpatializer();
                // No spatializer, or a null answer from it, gives false.
                Object obj = (true == spatializerOptional.isPresent()
                        ? Optional.ofNullable(SpatializerSupport.isSpatializerAvailable((Spatializer) spatializerOptional.get()))
                        : spatializerOptional).orElse(bool);
                ((Boolean) obj).booleanValue();
                return obj;
            case 6:
                SpatializerSupport configHolder = (SpatializerSupport) this.target;
                // Returns empty when the audio service or its spatializer is missing.
                AudioManager systemService = (AudioManager) configHolder.context.getSystemService("audio");
                if (systemService != null) {
                    Spatializer spatializer = systemService.getSpatializer();
                    return spatializer != null ? Optional.of(spatializer) : Optional.empty();
                }
                return Optional.empty();
            case 7:
                // Cases 7 and 8 read the same three inputs but pass them to different methods.
                InputTriple configHolder2 = (InputTriple) this.target;
                return configHolder2.combineInputs(configHolder2.primaryInput, configHolder2.secondaryInput,
                        configHolder2.tertiaryInput);
            case 8:
                InputTriple configHolder3 = (InputTriple) this.target;
                return configHolder3.mergeInputs(configHolder3.primaryInput, configHolder3.secondaryInput,
                        configHolder3.tertiaryInput);
            case 9:
                Optional spatializerOptional2 = ((SpatializerSupport) this.target).getSpatializer();
                Optional<Boolean> of = true == spatializerOptional2.isPresent() ?
                        Optional.ofNullable(SpatializerSupport.isSpatializerEnabled((Spatializer) spatializerOptional2.get()))
                        : spatializerOptional2;
                Object obj2 = of.orElse(bool);
                ((Boolean) obj2).booleanValue();
                return obj2;
            case 10:
                int i2 = 0;
                Object obj3 = this.target;
                try {
                    if (false) {
                        throw (FetchException) null;
                    }
                    // Each field write calls copyOnWrite first, so the builder changes its own
                    // instance.
                    GeneratedMessageLiteBuilder builder = SerializedRequest.DEFAULT_INSTANCE.createBuilder();
                    String p = ((NetworkRequest) obj3).getUrl();
                    builder.copyOnWrite();
                    SerializedRequest request = (SerializedRequest) builder.instance;
                    // getClass throws a NullPointerException here on a null URL; the body byte
                    // string gets the same check below.
                    p.getClass();
                    request.url = p;
                    // Headers are converted entry by entry and collected into a list.
                    Stream map = (((NetworkRequest) obj3).getHeaders().entrySet()).stream()
                            .map(new SwitchingFunction(i2));
                    int i3 = EmptyList.sentinel;
                    EmptyList list = (EmptyList) map.collect(AssetCollector.TO_LIST);
                    builder.copyOnWrite();
                    SerializedRequest request2 = (SerializedRequest) builder.instance;
                    ProtobufList items = request2.headers;
                    // If the headers list is still immutable, it is copied to a mutable one before
                    // addAll.
                    if (!items.isModifiable()) {
                        request2.headers = GeneratedMessageLite.mutableCopy(items);
                    }
                    AbstractMessageLite.addAll(list, request2.headers);
                    ProtoByteString w = ProtoByteString.copyFrom(((NetworkRequest) obj3).getBody());
                    builder.copyOnWrite();
                    SerializedRequest request3 = (SerializedRequest) builder.instance;
                    w.getClass();
                    request3.body = w;
                    String httpMethodName = StreamingUtils.getHttpMethodName(((NetworkRequest) obj3).getMethod());
                    builder.copyOnWrite();
                    ((SerializedRequest) builder.instance).method = httpMethodName;
                    return builder.build();
                } catch (FetchException e) {
                    // A FetchException raised while building the request is wrapped in
                    // ExecutionFailure.
                    throw new ExecutionFailure(e);
                }
            case 11:
                GeneratedMessageLiteBuilder createBuilder = SerializedRequest.DEFAULT_INSTANCE.createBuilder();
                String p2 = ((NetworkRequest) this.target).getUrl();
                createBuilder.copyOnWrite();
                SerializedRequest request4 = (SerializedRequest) createBuilder.instance;
                p2.getClass();
                request4.url = p2;
                // Builds a request that carries only the URL; headers, body and method stay at
                // their defaults.
                return (SerializedRequest) createBuilder.build();
            case 12:
                Object player = ((PlaybackLifecycleManager) this.target).currentPlayer;
                // Returns the current player only when it is a PlaybackController4; otherwise
                // returns empty.
                return player instanceof PlaybackController4 ? Optional.of(player) : Optional.empty();
            case 13:
                return StreamingUtils.isLargeMemoryDevice((Context) this.target)
                        ? Sentinel.LARGE_MEMORY : Sentinel.STANDARD;
            case 14:
                long intFlagLastValueZombies = ((ExperimentFlags) this.target).getLongFlag(45694088L, 0L);
                // A positive flag value is narrowed to int; zero or a negative value gives 30.
                return intFlagLastValueZombies > 0 ? (int) intFlagLastValueZombies : 30;
            case 15:
                // The cross-fade duration is the system's short animation time.
                int integer = ((GlideImageManager) this.target).appContext.getResources()
                        .getInteger(android.R.integer.config_shortAnimTime);
                CrossFadeFactory crossFade = new CrossFadeFactory(integer);
                TransitionSpec transition = new DrawableTransitionSpec(0);
                transition.setTransition(crossFade);
                return transition;
            // Takes the first value the store emits, maps it with an empty byte array and returns
            // its reference.
            case 16:
                return ((StoredValue) ((ReactiveStore) ((FlagProvider) this.target).get().cache).observe()
                        .map(new StoredValueFunction(new byte[0])).first().await()).reference;
            case 17:
                return ((ExperimentFlags) this.target).getDoubleFlag(45417707L);
            case 18: {
                Object obj9 = this.target;
                String str = "/client_streamz/youtube/ads/companion/multi_item_shopping_companion_presented";
                // Each call builds the field list, asks the client for the counter and registers
                // it, so every get call registers again.
                final EventField[] ckVarArr = {new EventField("filling_type", String.class)};
                StreamzClient streamzClient = (StreamzClient) ((PlayerComponents) obj9).eventBus;
                CounterWithoutFingerprint metric = streamzClient.counter(str, ckVarArr);
                metric.register();
                return metric;
            }
            case 19: {
                Object obj10 = this.target;
                String str2 = "/client_streamz/youtube/search/suggest/error_count";
                final EventField[] ckVarArr2 = {new EventField("suggest_error", String.class),
                        new EventField("error_source", String.class)};
                StreamzClient streamzClient2 = (StreamzClient) ((PlayerComponents) obj10).eventBus;
                CounterWithoutFingerprint metric = streamzClient2.counter(str2, ckVarArr2);
                metric.register();
                return metric;
            }
            default: {
                Object obj11 = this.target;
                // The default counter has no fields.
                EventField[] noFields = new EventField[0];
                CounterWithoutFingerprint metric = ((StreamzClient) ((PlayerComponents) obj11).eventBus)
                        .counter("/client_streamz/youtube/ads/cross_device/cross_device_bg_notif_received", noFields);
                metric.register();
                return metric;
            }
        }
    }
}
