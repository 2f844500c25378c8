/*
 * Builds one object per get() call, chosen by providerId. The objects include request clients,
 * HeartbeatService, a logging-settings proto store, executors, proto file stores, a
 * ClientEnvironment and a MediaPipeline, with PlaybackUtils for every unmatched id. Each call asks
 * the providers for its inputs again, except where a case passes a provider itself on to the
 * object it builds. The constructors differ only in which parameter position fills which provider
 * field. The same four arguments therefore wire up differently depending on the overload, and each
 * case reads the fields in its own roles.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import android.content.Context;
import android.net.Uri;

import com.google.android.libraries.youtube.media.player.exo2.platypus.ExecutorImpl;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

/**
 * A single factory class covers many objects. providerId picks the object in get(), and the four
 * providers play a different role in each case. Each constructor takes the providers in its own
 * order; its trailing array argument only selects the overload and is never read.
 */
public final class ProviderFactory5 implements GeneratedFactory {
    /**
     * Values 0 to 19 select a case in get(); any other value, including a negative one, falls to
     * the default branch.
     */
    private final int providerId;
    private final ComponentFieldProvider firstProvider;
    private final ComponentFieldProvider secondProvider;
    private final ComponentFieldProvider thirdProvider;
    private final ComponentFieldProvider fourthProvider;

    /**
     * The only overload without a marker array; its parameters fill the fields in their own order.
     */
    public ProviderFactory5(ComponentFieldProvider firstProvider, ComponentFieldProvider secondProvider, ComponentFieldProvider thirdProvider, ComponentFieldProvider fourthProvider, int providerId) {
        this.providerId = providerId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    // The provider id selects which object this factory builds.
    @Override
    public final Object get() {
        int providerId = this.providerId;
        // Boxed once and passed as the argument to optionalCount.or in cases 16 and 17.
        Integer zero = 0;
        switch (providerId) {
            // Unlike most cases, the third and fourth providers are cast to concrete provider
            // classes and their typed get() is called, so any other provider type throws
            // ClassCastException.
            case 0:
                {
                    CallFactory callFactory = (CallFactory) this.firstProvider.get();
                    PlayerSource playerSource = (PlayerSource) this.secondProvider.get();
                    ComponentFieldProvider fourthProvider = this.fourthProvider;
                    CallExecutor callExecutor = ((CallExecutorProvider) this.thirdProvider).get();
                    RequestClientOptions requestClientOptions = ((RequestClientOptionsProvider) fourthProvider).get();
                    return new InnerTubeRequestClient(callFactory, playerSource, callExecutor, requestClientOptions);
                }
            case 1:
                {
                    CallFactory callFactory = (CallFactory) this.firstProvider.get();
                    // From here on the fourth provider supplies the player source and the second
                    // supplies the identity or ad fetcher, whereas in case 0 the second provider
                    // was the player source.
                    PlayerSource playerSource = (PlayerSource) this.fourthProvider.get();
                    IdentityProvider identityProvider = (IdentityProvider) this.secondProvider.get();
                    CallExecutor callExecutor = (CallExecutor) this.thirdProvider.get();
                    return new HeartbeatService(callFactory, playerSource, identityProvider, callExecutor);
                }
            case 2:
                {
                    CallFactory callFactory = (CallFactory) this.firstProvider.get();
                    PlayerSource playerSource = (PlayerSource) this.fourthProvider.get();
                    IdentityProvider identityProvider = (IdentityProvider) this.secondProvider.get();
                    CallExecutor callExecutor = (CallExecutor) this.thirdProvider.get();
                    return new SecondaryRequestClient(callFactory, playerSource, callExecutor, null);
                }
            case 3:
                {
                    CallFactory callFactory = (CallFactory) this.firstProvider.get();
                    PlayerSource playerSource = (PlayerSource) this.fourthProvider.get();
                    IdentityProvider identityProvider = (IdentityProvider) this.secondProvider.get();
                    CallExecutor callExecutor = (CallExecutor) this.thirdProvider.get();
                    // Cases 3, 5 and 6 resolve the same four inputs and differ only in the
                    // InnerTubeRequestClient overload, selected by a trailing (char[]) null, a
                    // (byte[]) null or no extra argument.
                    return new InnerTubeRequestClient(callFactory, playerSource, identityProvider, callExecutor, (char[]) null);
                }
            case 4:
                {
                    CallFactory callFactory = (CallFactory) this.firstProvider.get();
                    PlayerSource playerSource = (PlayerSource) this.fourthProvider.get();
                    AdRequestFetcher adRequestFetcher = (AdRequestFetcher) this.secondProvider.get();
                    CallExecutor callExecutor = (CallExecutor) this.thirdProvider.get();
                    return new InnerTubeRequestClient(callFactory, playerSource, adRequestFetcher, callExecutor);
                }
            case 5:
                {
                    CallFactory callFactory = (CallFactory) this.firstProvider.get();
                    PlayerSource playerSource = (PlayerSource) this.fourthProvider.get();
                    IdentityProvider identityProvider = (IdentityProvider) this.secondProvider.get();
                    CallExecutor callExecutor = (CallExecutor) this.thirdProvider.get();
                    return new InnerTubeRequestClient(callFactory, playerSource, identityProvider, callExecutor, (byte[]) null);
                }
            case 6:
                {
                    CallFactory callFactory = (CallFactory) this.firstProvider.get();
                    PlayerSource playerSource = (PlayerSource) this.fourthProvider.get();
                    IdentityProvider identityProvider = (IdentityProvider) this.secondProvider.get();
                    CallExecutor callExecutor = (CallExecutor) this.thirdProvider.get();
                    return new InnerTubeRequestClient(callFactory, playerSource, identityProvider, callExecutor);
                }
            case 7:
                {
                    // Builds a proto store for LoggingSettings at a URI under the context, with
                    // directory "logging" and file "logging_settings.pb".
                    // LoggingSettings.DEFAULT_INSTANCE serves both as the schema and as the
                    // default handed to StoreBackedProvider.
                    ComponentFieldProvider fourthProvider = this.fourthProvider;
                    ComponentFieldProvider thirdProvider = this.thirdProvider;
                    Context context = ((ContextHolder3) this.secondProvider).getContext();
                    String resolveString = ((StringProvider) thirdProvider).resolveString();
                    BackgroundExecutor backgroundExecutor = (BackgroundExecutor) fourthProvider.get();
                    StoreFactory storeFactory = (StoreFactory) this.firstProvider.get();
                    Pattern pattern = AndroidUris.PATTERN;
                    UriBuilder2 uriBuilder = new UriBuilder2(context);
                    uriBuilder.setDirectory("logging");
                    uriBuilder.setFileName("logging_settings.pb");
                    Uri uri = uriBuilder.build();
                    StoreConfigBuilder configBuilder = StoreConfig.builder();
                    configBuilder.setUri(uri);
                    LoggingSettings defaultSettings = LoggingSettings.DEFAULT_INSTANCE;
                    configBuilder.setSchema(defaultSettings);
                    // The migration reads the preferences file named by the third provider's
                    // string, limited to the four listed keys and converted by
                    // MigrationConverter(3). It is added to the config before build() because the
                    // store is created from the built config.
                    PreferencesMigrationBuilder migrationBuilder = PreferencesMigrations.builder(context, backgroundExecutor);
                    migrationBuilder.initialize();
                    migrationBuilder.preferencesName = resolveString;
                    migrationBuilder.setKeys("foreground_heartbeat_index", "LastCrashTimestamp", "LastCrashException",
                            "interaction_logging_client_side_ve_counter");
                    migrationBuilder.setConverter(new MigrationConverter(3));
                    configBuilder.addMigration(migrationBuilder.build());
                    // The created store passes through AssetResolver.wrap before
                    // StoreBackedProvider receives it.
                    ProtoStore protoStore = AssetResolver.wrap(storeFactory.create(configBuilder.build()));
                    return new StoreBackedProvider(protoStore, defaultSettings);
                }
            case 8:
                {
                    Clock2 clock = (Clock2) this.secondProvider.get();
                    IdentityProvider identityProvider = (IdentityProvider) this.fourthProvider.get();
                    ComponentFieldProvider firstProvider = this.firstProvider;
                    ComponentFieldProvider thirdProvider = this.thirdProvider;
                    // IdentityTimingService receives the third and first providers themselves
                    // rather than their values; only the clock and the identity provider are
                    // fetched here.
                    return new IdentityTimingService(clock, identityProvider, thirdProvider, firstProvider);
                }
            case 9:
                {
                    AdSlotConfig adSlotConfig = (AdSlotConfig) this.fourthProvider.get();
                    QueueSource queueSource = (QueueSource) this.firstProvider.get();
                    ComponentFieldProvider secondProvider = this.secondProvider;
                    // The third provider must be a DelegateLazyProvider, or this cast throws
                    // ClassCastException.
                    ExperimentFlags experimentFlags = ((DelegateLazyProvider) this.thirdProvider).get();
                    Clock2 clock = (Clock2) secondProvider.get();
                    return new ProgressSource(adSlotConfig, queueSource, experimentFlags, clock);
                }
            case 10:
                {
                    ConfigStore2 configStore = (ConfigStore2) this.firstProvider.get();
                    ComponentFieldProvider fourthProvider = this.fourthProvider;
                    // secondProvider is passed on wrapped by ScopedProviders.lazy rather than resolved here.
                    PlayerStore lazyProvider = ScopedProviders.lazy(this.secondProvider);
                    IdentityProvider identityProvider = (IdentityProvider) fourthProvider.get();
                    ConfigHolder configHolder = (ConfigHolder) this.thirdProvider.get();
                    return new FallbackProvider(configHolder, lazyProvider, identityProvider, configStore);
                }
            case 11:
                {
                    // Chooses the executor for media responses from the first provider's executor,
                    // the second provider's executor or a new pool.
                    Executor executor = (Executor) this.firstProvider.get();
                    Executor responseExecutor = (Executor) this.secondProvider.get();
                    ConfigHolder mediaConfigSource = (ConfigHolder) this.thirdProvider.get();
                    ((ContextHolder3) this.fourthProvider).getContext();
                    int configPresent = mediaConfigSource.getMediaConfig().b & 0x1000000;
                    // threadMode starts at 1. It is replaced by the executor config's enum value
                    // only when the media config has bit 0x1000000 set and that value is non-zero.
                    int threadMode = 1;
                    if (configPresent != 0) {
                        ExecutorConfigMessage config = mediaConfigSource.getMediaConfig().r;
                        int value = ProtoEnums.toEnumValue((config == null ? ExecutorConfigMessage.DEFAULT_INSTANCE : config).b);
                        if (value != 0) {
                            threadMode = value;
                        }
                    }
                    // With experiment 45620011 enabled, the first provider's executor is returned
                    // untouched. Otherwise the second provider's executor goes through
                    // ExecutorValidator.validate and becomes the result, unless the mode swaps in
                    // a pool.
                    if (!mediaConfigSource.experiments.isEnabled(45620011L)) {
                        ExecutorValidator.validate(responseExecutor);
                        // threadMode is decremented before the comparisons. Example: config value
                        // 3 becomes 2 and builds a PooledExecutor(4, ...) whose "mediaCronetResp"
                        // thread factory gets 6, value 4 becomes 3 and uses 3, and value 5 becomes
                        // 4 and uses 0. The default 1, or any other value, keeps the second
                        // provider's executor.
                        if (--threadMode != 2) {
                            if (threadMode != 3) {
                                if (threadMode == 4) {
                                    NamedThreadFactory threadFactory = new NamedThreadFactory(0, "mediaCronetResp", 0);
                                    responseExecutor = new PooledExecutor(4, threadFactory, 0);
                                }
                            } else {
                                NamedThreadFactory threadFactory = new NamedThreadFactory(3, "mediaCronetResp", 0);
                                responseExecutor = new PooledExecutor(4, threadFactory, 0);
                            }
                        } else {
                            NamedThreadFactory threadFactory = new NamedThreadFactory(6, "mediaCronetResp", 0);
                            responseExecutor = new PooledExecutor(4, threadFactory, 0);
                        }
                        executor = responseExecutor;
                    }
                    // getClass() throws NullPointerException if the chosen executor is null.
                    executor.getClass();
                    return executor;
                }
            case 12:
                {
                    ListeningScheduledExecutorService adCue = (ListeningScheduledExecutorService) this.secondProvider.get();
                    Checker checker = (Checker) this.fourthProvider.get();
                    ConfigHolder configHolder = (ConfigHolder) this.firstProvider.get();
                    Clock2 clock = (Clock2) this.thirdProvider.get();
                    return new ExecutorImpl(adCue, checker, configHolder, clock);
                }
            case 13:
                {
                    FormatSource formatSource = (FormatSource) this.fourthProvider.get();
                    StoreProvider storeProvider = (StoreProvider) this.thirdProvider.get();
                    ScheduledExecutorService service = (ScheduledExecutorService) this.firstProvider.get();
                    AdSlotConfig adSlotConfig = (AdSlotConfig) this.secondProvider.get();
                    return new PeriodicTaskRunner(formatSource, storeProvider, service, adSlotConfig);
                }
            case 14:
                {
                    ComponentFieldProvider secondProvider = this.secondProvider;
                    // firstProvider must be a ContextHolder3, or the cast throws
                    // ClassCastException.
                    Context context = ((ContextHolder3) this.firstProvider).getContext();
                    ListeningScheduledExecutorService adCue = (ListeningScheduledExecutorService) secondProvider.get();
                    Clock2 clock = (Clock2) this.fourthProvider.get();
                    ConfigHolder configHolder = (ConfigHolder) this.thirdProvider.get();
                    return new PlaybackEnvironment(context, adCue, clock, configHolder);
                }
            case 15:
                {
                    EventBus eventBus = (EventBus) this.fourthProvider.get();
                    Clock2 clock = (Clock2) this.secondProvider.get();
                    ConfigHolder configHolder = (ConfigHolder) this.firstProvider.get();
                    ComponentFieldProvider thirdProvider = this.thirdProvider;
                    // The third provider goes to EventScheduler unresolved, while the other three
                    // are resolved here.
                    return new EventScheduler(eventBus, clock, thirdProvider, configHolder);
                }
            case 16:
                {
                    // Builds a ProtoFileStore whose name is the first provider's string, with one
                    // migration for "DelayedEventProto" (argument 2) filtered by
                    // applyFilterExperiment against the experiment flags.
                    ComponentFieldProvider firstProvider = this.firstProvider;
                    Context context = ((ContextHolder3) this.fourthProvider).getContext();
                    String str = (String) firstProvider.get();
                    // thirdProvider must be an InstanceBinding. Its instance is read directly instead of through
                    // get().
                    Object instance = ((InstanceBinding) this.thirdProvider).instance;
                    ComponentFieldProvider secondProvider = this.secondProvider;
                    GuavaOptional optionalCount = (GuavaOptional) instance;
                    ExperimentFlags experimentFlags = ((ExperimentFlagsProvider) secondProvider).get();
                    EmptyList migrations = PlaybackUtils.applyFilterExperiment(EmptyList.of(new StoreMigration("DelayedEventProto", 2)),
                            "DelayedEventProto", experimentFlags);
                    // An absent optional count becomes 0 through or(zero). A present one is cast
                    // to Integer, so a value of any other type throws ClassCastException.
                    int intValue = (Integer) optionalCount.or(zero);
                    // Flag 45637377, read as false when unset, selects the five-argument store
                    // overload with true; otherwise the four-argument overload is used.
                    if (experimentFlags.getBoolFlag(45637377L, false)) {
                        return new ProtoFileStore(context, str, migrations, intValue, true);
                    }
                    return new ProtoFileStore(context, str, migrations, intValue);
                }
            case 17:
                {
                    // Same construction as case 16, but for "OfflineHttpRequestProto". The
                    // migration list puts StoreMigrations.DEFAULT on both sides of the named
                    // migration, and no flag selects the overload.
                    ComponentFieldProvider firstProvider = this.firstProvider;
                    Context context = ((ContextHolder3) this.fourthProvider).getContext();
                    String str = (String) firstProvider.get();
                    Object instance = ((InstanceBinding) this.thirdProvider).instance;
                    ComponentFieldProvider secondProvider = this.secondProvider;
                    GuavaOptional optionalCount = (GuavaOptional) instance;
                    ExperimentFlags experimentFlags = ((ExperimentFlagsProvider) secondProvider).get();
                    StoreMigrationBase defaultMigration = StoreMigrations.DEFAULT;
                    EmptyList migrations = PlaybackUtils.applyFilterExperiment(
                            EmptyList.of(defaultMigration, new StoreMigration("OfflineHttpRequestProto", 2), defaultMigration),
                            "OfflineHttpRequestProto", experimentFlags);
                    int intValue = (Integer) optionalCount.or(zero);
                    return new ProtoFileStore(context, str, migrations, intValue);
                }
            case 18:
                {
                    SoftwareInterfaceHolder holder = (SoftwareInterfaceHolder) this.secondProvider.get();
                    Wrapper wrapper = ((WrapperProvider) this.firstProvider).get();
                    Context context = ((ContextHolder3) this.fourthProvider).getContext();
                    ExperimentFlags experimentFlags = ((ClientFlagsProvider) this.thirdProvider).get();
                    DeviceFormFactor formFactor;
                    // TV is tested before tablet, so a context that matches both gets TV; a
                    // context that matches neither gets MOBILE.
                    if (ResourceUtils.isTelevision(context)) {
                        formFactor = DeviceFormFactor.TV;
                    } else if (StreamingUtils.isTablet(context)) {
                        formFactor = DeviceFormFactor.TABLET;
                    } else {
                        formFactor = DeviceFormFactor.MOBILE;
                    }
                    String packageName = context.getPackageName();
                    String versionName = ResourceUtils.getVersionName(context);
                    Object clock = holder.clock;
                    Object decoderMap = holder.decoderMap;
                    GuavaOptional absent = GuavaOptional.fromNullable(null);
                    boolean clientFlagEnabled = experimentFlags.isClientFlagEnabled();
                    // These getClass() calls throw NullPointerException for a null package name,
                    // version name or form factor before ClientEnvironment is built.
                    packageName.getClass();
                    versionName.getClass();
                    formFactor.getClass();
                    // wrapper.delegate must be a ContextHolder3. Its context, not the fourth
                    // provider's, becomes ClientEnvironment's last argument, and holder.clock must
                    // be a SoftwareInterface for the cast below.
                    Context wrappedContext = ((ContextHolder3) wrapper.delegate).getContext();
                    SoftwareInterface softwareInterface = (SoftwareInterface) clock;
                    return new ClientEnvironment(packageName, versionName, formFactor, softwareInterface, absent, clientFlagEnabled, wrappedContext);
                }
            case 19:
                {
                    PipelineSource source = (PipelineSource) this.fourthProvider.get();
                    PipelineRenderer renderer = (PipelineRenderer) this.secondProvider.get();
                    PipelineScheduler scheduler = (PipelineScheduler) this.thirdProvider.get();
                    PipelineReporter reporter = (PipelineReporter) this.firstProvider.get();
                    return new MediaPipeline(source, renderer, scheduler, reporter);
                }
            default:
                {
                    // Reached by any providerId not listed above; the PlaybackUtils it returns is
                    // built from the second provider's Executor.
                    PlaybackSession playbackSession = (PlaybackSession) this.firstProvider.get();
                    PlaybackStateHolder playbackStateHolder = (PlaybackStateHolder) this.thirdProvider.get();
                    ProcessorFlags processorFlags = (ProcessorFlags) this.fourthProvider.get();
                    Executor executor = (Executor) this.secondProvider.get();
                    return new PlaybackUtils(executor);
                }
        }
    }

    /**
     * The overloads are told apart only by the type of the marker array, and each maps parameter
     * positions to fields differently. This one fills the first, fourth, second and third provider
     * in that order.
     */
    public ProviderFactory5(ComponentFieldProvider firstProvider, ComponentFieldProvider fourthProvider, ComponentFieldProvider secondProvider, ComponentFieldProvider thirdProvider, int providerId, byte[] marker) {
        this.providerId = providerId;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Positions fill the first, third, fourth and second provider; the char[] and byte[] pair
     * selects this overload.
     */
    public ProviderFactory5(ComponentFieldProvider firstProvider, ComponentFieldProvider thirdProvider, ComponentFieldProvider fourthProvider, ComponentFieldProvider secondProvider, int providerId, char[] marker, byte[] marker2) {
        this.providerId = providerId;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Positions fill the second, third, fourth and first provider.
     */
    public ProviderFactory5(ComponentFieldProvider secondProvider, ComponentFieldProvider thirdProvider, ComponentFieldProvider fourthProvider, ComponentFieldProvider firstProvider, int providerId, byte[][] marker) {
        this.providerId = providerId;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Positions fill the second, fourth, third and first provider.
     */
    public ProviderFactory5(ComponentFieldProvider secondProvider, ComponentFieldProvider fourthProvider, ComponentFieldProvider thirdProvider, ComponentFieldProvider firstProvider, int providerId, char[][] marker) {
        this.providerId = providerId;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Positions fill the second, fourth, first and third provider.
     */
    public ProviderFactory5(ComponentFieldProvider secondProvider, ComponentFieldProvider fourthProvider, ComponentFieldProvider firstProvider, ComponentFieldProvider thirdProvider, int providerId, float[][] marker) {
        this.providerId = providerId;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Positions fill the first, second, fourth and third provider.
     */
    public ProviderFactory5(ComponentFieldProvider firstProvider, ComponentFieldProvider secondProvider, ComponentFieldProvider fourthProvider, ComponentFieldProvider thirdProvider, int providerId, int[][] marker) {
        this.providerId = providerId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Positions fill the fourth, first, third and second provider.
     */
    public ProviderFactory5(ComponentFieldProvider fourthProvider, ComponentFieldProvider firstProvider, ComponentFieldProvider thirdProvider, ComponentFieldProvider secondProvider, int providerId, short[][] marker) {
        this.providerId = providerId;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Positions fill the fourth, third, first and second provider.
     */
    public ProviderFactory5(ComponentFieldProvider fourthProvider, ComponentFieldProvider thirdProvider, ComponentFieldProvider firstProvider, ComponentFieldProvider secondProvider, int providerId, byte[][][] marker) {
        this.providerId = providerId;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Positions fill the second, first, fourth and third provider.
     */
    public ProviderFactory5(ComponentFieldProvider secondProvider, ComponentFieldProvider firstProvider, ComponentFieldProvider fourthProvider, ComponentFieldProvider thirdProvider, int providerId, float[][][] marker) {
        this.providerId = providerId;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Positions fill the fourth, second, third and first provider.
     */
    public ProviderFactory5(ComponentFieldProvider fourthProvider, ComponentFieldProvider secondProvider, ComponentFieldProvider thirdProvider, ComponentFieldProvider firstProvider, int providerId, short[][][] marker) {
        this.providerId = providerId;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
    }
}
