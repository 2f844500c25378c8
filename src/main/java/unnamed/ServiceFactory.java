/*
 * Acts as one Provider2 whose get() builds a different object depending on caseId, which is fixed
 * at construction. Cases 0 to 19 each build one type, and any other value, negative included, goes
 * to the default branch. The four provider fields are used in four ways: get() resolves one
 * eagerly, a ProviderHolder value field is read directly, Preconditions3.lazyOf wraps one for
 * later resolution, or the raw provider is handed on. Many branches cast a provider to a concrete
 * type, so the providers passed in must match the chosen case or get() throws ClassCastException.
 * Every branch except case 13 returns a newly constructed object.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.Context;

import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ServiceFactory implements Provider2 {
    // Selects which object get() builds from the four providers
    private final int caseId;
    /**
     * The four providers have no fixed roles; each case decides which one supplies what.
     */
    private final Provider3 firstProvider;
    private final Provider3 secondProvider;
    private final Provider3 thirdProvider;
    private final Provider3 fourthProvider;

    /**
     * Binds parameters to fields by position; the marker-array overloads below bind them in other
     * orders.
     */
    public ServiceFactory(Provider3 firstProvider, Provider3 secondProvider, Provider3 thirdProvider, Provider3 fourthProvider, int caseId) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        // caseId is final, so a given factory always builds the same kind of object.
        switch (caseId) {
            // Resolves the first three providers eagerly but hands the fourth to EditorSession
            // unresolved.
            case 0: {
                DataSource dataSource = ((DataSourceProvider) this.firstProvider).get();
                PlaybackBackend playbackBackend = (PlaybackBackend) this.secondProvider.get();
                MediaDecoder mediaDecoder = ((MediaDecoderProvider) this.thirdProvider).get();
                return new EditorSession(dataSource, playbackBackend, mediaDecoder, this.fourthProvider);
            }
            // Resolves all four providers, in the order fourth, third, first, second, and passes
            // null for the trailing char and byte array arguments.
            case 1: {
                EventLogger eventLogger = (EventLogger) this.fourthProvider.get();
                ClockSource clockSource = (ClockSource) this.thirdProvider.get();
                AdRequestFetcher fetcher = (AdRequestFetcher) this.firstProvider.get();
                TaskScheduler scheduler = (TaskScheduler) this.secondProvider.get();
                return new LoggingController(eventLogger, clockSource, fetcher, scheduler, (char[]) null, (byte[]) null);
            }
            // Only the executor is taken at once, from the third provider's value field; the other
            // three are wrapped lazily and resolve when BackgroundTaskRunner asks for them.
            case 2: {
                Object executorValue = ((ProviderHolder) this.thirdProvider).value;
                LazyValue lazyFourth = Preconditions3.lazyOf(this.fourthProvider);
                LazyValue lazyFirst = Preconditions3.lazyOf(this.firstProvider);
                ExecutorService service = (ExecutorService) executorValue;
                LazyValue lazySecond = Preconditions3.lazyOf(this.secondProvider);
                return new BackgroundTaskRunner(lazyFourth, lazyFirst, service, lazySecond);
            }
            // Reads the environment, map and config straight from ProviderHolder value fields
            // without calling get(); only the error reporter is resolved through get().
            case 3: {
                AppEnvironment environment = (AppEnvironment) ((ProviderHolder) this.firstProvider).value;
                Map map = (Map) ((ProviderHolder) this.fourthProvider).value;
                FeatureConfig config = (FeatureConfig) ((ProviderHolder) this.thirdProvider).value;
                ErrorReporter errorReporter = (ErrorReporter) this.secondProvider.get();
                return new MappedRequestHandler(environment, map, config, errorReporter);
            }
            // Same argument sources as case 7: the environment from the fourth provider's value,
            // the dispatcher from the third's get(), and the context from the first's value.
            case 4: {
                AppEnvironment environment = (AppEnvironment) ((ProviderHolder) this.fourthProvider).value;
                RequestDispatcher dispatcher = (RequestDispatcher) this.thirdProvider.get();
                Context context = (Context) ((ProviderHolder) this.firstProvider).value;
                ErrorReporter errorReporter = (ErrorReporter) this.secondProvider.get();
                return new ContextRequestHandler(environment, dispatcher, context, errorReporter);
            }
            // The environment and config come from the value fields of the fourth and third
            // providers; the dispatcher and error reporter are resolved through get().
            case 5: {
                AppEnvironment environment = (AppEnvironment) ((ProviderHolder) this.fourthProvider).value;
                RequestDispatcher dispatcher = (RequestDispatcher) this.firstProvider.get();
                FeatureConfig config = (FeatureConfig) ((ProviderHolder) this.thirdProvider).value;
                ErrorReporter errorReporter = (ErrorReporter) this.secondProvider.get();
                return new ConfiguredRequestHandler(environment, dispatcher, config, errorReporter);
            }
            // The environment comes from the third provider's value, the map from the fourth's,
            // and the dispatcher from the first provider's get().
            case 6: {
                AppEnvironment environment = (AppEnvironment) ((ProviderHolder) this.thirdProvider).value;
                RequestDispatcher dispatcher = (RequestDispatcher) this.firstProvider.get();
                Map map = (Map) ((ProviderHolder) this.fourthProvider).value;
                ErrorReporter errorReporter = (ErrorReporter) this.secondProvider.get();
                return new MappedDispatchHandler(environment, dispatcher, map, errorReporter);
            }
            // Argument sources match case 4 exactly; only the built class differs.
            case 7: {
                AppEnvironment environment = (AppEnvironment) ((ProviderHolder) this.fourthProvider).value;
                RequestDispatcher dispatcher = (RequestDispatcher) this.thirdProvider.get();
                Context context = (Context) ((ProviderHolder) this.firstProvider).value;
                ErrorReporter errorReporter = (ErrorReporter) this.secondProvider.get();
                return new ContextDispatchHandler(environment, dispatcher, context, errorReporter);
            }
            // The context and config are taken from value fields; the error reporter and handler
            // registry are resolved from the second and third providers.
            case 8: {
                Context context = (Context) ((ProviderHolder) this.firstProvider).value;
                ErrorReporter errorReporter = (ErrorReporter) this.secondProvider.get();
                HandlerRegistry registry = (HandlerRegistry) this.thirdProvider.get();
                FeatureConfig config = (FeatureConfig) ((ProviderHolder) this.fourthProvider).value;
                return new RegistryInitializer(context, errorReporter, registry, config);
            }
            // The first provider's value must be a FeatureConfig; the other three providers are
            // wrapped lazily for PeriodicTaskScheduler.
            case 9: {
                Object configValue = ((ProviderHolder) this.firstProvider).value;
                LazyValue lazySecond = Preconditions3.lazyOf(this.secondProvider);
                LazyValue lazyThird = Preconditions3.lazyOf(this.thirdProvider);
                LazyValue lazyFourth = Preconditions3.lazyOf(this.fourthProvider);
                FeatureConfig config = (FeatureConfig) configValue;
                LimitsConfig limits = config.limits;
                // A null limits object falls back to LimitsConfig.DEFAULT, so with config.limits
                // null both enabled and intervalMs come from DEFAULT instead of throwing.
                boolean enabled = (limits == null ? LimitsConfig.DEFAULT : limits).enabled;
                LimitsConfig limits2 = config.limits;
                long intervalMs = (limits2 == null ? LimitsConfig.DEFAULT : limits2).intervalMs;
                return new PeriodicTaskScheduler(lazySecond, lazyThird, lazyFourth, enabled, intervalMs);
            }
            // The runner receives the lazy first provider, the error reporter and a duration;
            // durationMs uses the same DEFAULT fallback as case 9 when limits is null.
            case 10: {
                LazyValue lazyFirst = Preconditions3.lazyOf(this.firstProvider);
                ErrorReporter errorReporter = (ErrorReporter) this.secondProvider.get();
                FutureCallbacks callbacks = (FutureCallbacks) this.thirdProvider.get();
                LimitsConfig limits = ((FeatureConfig) ((ProviderHolder) this.fourthProvider).value).limits;
                long durationMs = (limits == null ? LimitsConfig.DEFAULT : limits).durationMs;
                return new TimedTaskRunner(lazyFirst, errorReporter, durationMs);
            }
            // Passes context, reporter, config and then helper, with a trailing 1; case 12 passes
            // the helper before the config, with 0.
            case 11: {
                Context context = (Context) ((ProviderHolder) this.firstProvider).value;
                ErrorReporter errorReporter = (ErrorReporter) this.secondProvider.get();
                FeatureConfig config = (FeatureConfig) ((ProviderHolder) this.fourthProvider).value;
                StorageHelper storageHelper = (StorageHelper) this.thirdProvider.get();
                return new StorageTask(context, errorReporter, config, storageHelper, 1);
            }
            case 12: {
                Context context = (Context) ((ProviderHolder) this.firstProvider).value;
                ErrorReporter errorReporter = (ErrorReporter) this.secondProvider.get();
                StorageHelper storageHelper = (StorageHelper) this.thirdProvider.get();
                FeatureConfig config = (FeatureConfig) ((ProviderHolder) this.fourthProvider).value;
                return new StorageTask(context, errorReporter, storageHelper, config, 0);
            }
            // Returns an existing executor rather than a new object. The first provider's executor
            // is used only when useAlternateExecutor is true and no override is present; otherwise
            // the fourth provider's is used. For example, the flag true with an override present
            // selects the fourth. Only the chosen provider's get() is called.
            case 13: {
                ExecutionFlags flags = (ExecutionFlags) this.secondProvider.get();
                OptionalValue override = (OptionalValue) ((ProviderHolder) this.thirdProvider).value;
                Executor executor;
                if (flags.useAlternateExecutor && !override.isPresent()) {
                    executor = (Executor) this.firstProvider.get();
                } else {
                    executor = (Executor) this.fourthProvider.get();
                }
                // Throws NullPointerException if the chosen provider yields null.
                executor.getClass();
                return executor;
            }
            // Resolves the registry and options now; the second and first providers go to
            // WorkerHandle unresolved, in that order.
            case 14: {
                ResourceRegistry registry = (ResourceRegistry) this.thirdProvider.get();
                WorkerOptions options = (WorkerOptions) this.fourthProvider.get();
                return new WorkerHandle(registry, options, this.secondProvider, this.firstProvider);
            }
            // The third provider must be a ChannelProvider; the second is wrapped lazily and the
            // fourth is passed raw.
            case 15: {
                RpcChannel channel = ((ChannelProvider) this.thirdProvider).get();
                RequestOptions options = (RequestOptions) this.firstProvider.get();
                LazyValue lazySecond = Preconditions3.lazyOf(this.secondProvider);
                return new RpcClient(channel, options, lazySecond, this.fourthProvider);
            }
            // The third provider's Random is fetched as the argument to or(), so that provider's
            // get() runs whether or not an override is present.
            case 16: {
                OptionalValue randomOverride = (OptionalValue) ((ProviderHolder) this.fourthProvider).value;
                Random random = (Random) this.thirdProvider.get();
                BackoffPolicy backoffPolicy = (BackoffPolicy) this.firstProvider.get();
                TimeSource timeSource = (TimeSource) this.secondProvider.get();
                return new RetryScheduler((Random) randomOverride.or(random), backoffPolicy, timeSource);
            }
            // The first and third providers must be of the concrete types cast here; the account
            // filter and set come from plain get() calls.
            case 17: {
                AccountManager manager = ((AccountManagerProvider) this.firstProvider).get();
                AccountFilter accountFilter = (AccountFilter) this.fourthProvider.get();
                Set set = (Set) this.secondProvider.get();
                Context context = ((ContextHolder3) this.thirdProvider).getContext();
                return new AccountLookup(manager, accountFilter, set, context);
            }
            // CacheCleaner receives the second and third providers unresolved and the media cache
            // resolved from the fourth.
            case 18: {
                StatusChecker statusChecker = (StatusChecker) this.firstProvider.get();
                MediaCache mediaCache = (MediaCache) this.fourthProvider.get();
                return new CacheCleaner(this.secondProvider, this.thirdProvider, mediaCache);
            }
            // Passes all four providers unresolved, reordered as first, fourth, second, third.
            case 19:
                return new UploadCoordinator(this.firstProvider, this.fourthProvider, this.secondProvider, this.thirdProvider);
            // Reached by any caseId above 19 or below 0; only the executor is resolved, and the
            // other three providers are passed as they are.
            default: {
                Executor executor = (Executor) this.secondProvider.get();
                return new AdPlaybackController(this.fourthProvider, this.thirdProvider, this.firstProvider, executor);
            }
        }
    }

    /**
     * The marker array is never read; its type only selects this overload, which maps its
     * parameters in order to the fourth, third, first and second provider.
     */
    public ServiceFactory(Provider3 fourthProvider, Provider3 thirdProvider, Provider3 firstProvider, Provider3 secondProvider, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Maps parameters in order to the fourth, first, third and second provider.
     */
    public ServiceFactory(Provider3 fourthProvider, Provider3 firstProvider, Provider3 thirdProvider, Provider3 secondProvider, int caseId, char[] marker) {
        this.caseId = caseId;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Maps parameters in order to the third, first, fourth and second provider.
     */
    public ServiceFactory(Provider3 thirdProvider, Provider3 firstProvider, Provider3 fourthProvider, Provider3 secondProvider, int caseId, float[] marker) {
        this.caseId = caseId;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Maps parameters in order to the first, fourth, third and second provider.
     */
    public ServiceFactory(Provider3 firstProvider, Provider3 fourthProvider, Provider3 thirdProvider, Provider3 secondProvider, int caseId, short[] marker) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Maps parameters in order to the second, third, fourth and first provider.
     */
    public ServiceFactory(Provider3 secondProvider, Provider3 thirdProvider, Provider3 fourthProvider, Provider3 firstProvider, int caseId, short[][] marker) {
        this.caseId = caseId;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Maps parameters in order to the first, second, fourth and third provider.
     */
    public ServiceFactory(Provider3 firstProvider, Provider3 secondProvider, Provider3 fourthProvider, Provider3 thirdProvider, int caseId, boolean[][] marker) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Maps parameters in order to the first, fourth, second and third provider.
     */
    public ServiceFactory(Provider3 firstProvider, Provider3 fourthProvider, Provider3 secondProvider, Provider3 thirdProvider, int caseId, byte[][][] marker) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Maps parameters in order to the third, fourth, second and first provider.
     */
    public ServiceFactory(Provider3 thirdProvider, Provider3 fourthProvider, Provider3 secondProvider, Provider3 firstProvider, int caseId, char[][][] marker) {
        this.caseId = caseId;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Maps parameters in order to the second, third, first and fourth provider.
     */
    public ServiceFactory(Provider3 secondProvider, Provider3 thirdProvider, Provider3 firstProvider, Provider3 fourthProvider, int caseId, float[][][] marker) {
        this.caseId = caseId;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Maps parameters in order to the third, first, second and fourth provider.
     */
    public ServiceFactory(Provider3 thirdProvider, Provider3 firstProvider, Provider3 secondProvider, Provider3 fourthProvider, int caseId, short[][][] marker) {
        this.caseId = caseId;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
    }
}
