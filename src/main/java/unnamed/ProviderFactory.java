/*
 * Builds objects on demand from injected providers, and get() follows one of two paths fixed at
 * construction. The two-provider constructors set twoProviders, and getFromTwo then switches on
 * kind over primary and secondary. Every other constructor leaves the flag false, and get()
 * switches on index over the five provider slots. Each case casts its slots to the concrete source
 * types it needs, so a provider in the wrong slot fails with ClassCastException only when get()
 * runs. Nothing is cached here, so every call asks its providers again.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.security.SecureRandom;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;

/**
 * Creates one of several bindings, chosen by index, from five injected providers.
 * Built from two providers, it builds one value; which one is a context holder, a binding or a
 * plain provider depends on the kind.
 */
public final class ProviderFactory implements InstanceSource, Provider2<Object> {
    /**
     * Chooses the branch in get() when twoProviders is false; 0 to 19 have their own cases, and
     * any other value, negatives included, builds a StreamCodec.
     */
    private int index;
    /**
     * The five slots hold whatever the chosen constructor put in them; which slot a case reads,
     * and the type it casts it to, differ from index to index.
     */
    private LazyProvider2 firstProvider;
    private LazyProvider2 secondProvider;
    private LazyProvider2 thirdProvider;
    private LazyProvider2 fourthProvider;
    private LazyProvider2 fifthProvider;

    /** True when built from two providers; get() then builds by kind from primary and secondary. */
    private boolean twoProviders;
    /**
     * Chooses the branch in getFromTwo; 0 to 19 have cases, and any other value builds a
     * StateCache.
     */
    private int kind;
    /**
     * primary and secondary are read only on the two-provider path; the five-provider constructors
     * leave them null.
     */
    private LazyProvider2<?> primary;
    private LazyProvider2<?> secondary;

    /**
     * Stores primary, then secondary, in argument order and routes get() to getFromTwo.
     */
    public ProviderFactory(LazyProvider2<?> primary, LazyProvider2<?> secondary, int i) {
        kind = i;
        this.primary = primary;
        this.secondary = secondary;
        this.twoProviders = true;
    }

    /**
     * Same as the three-argument form but takes secondary first; the float array only tells the
     * overloads apart. For example, (a, b, 6, arr) makes a the secondary and b the primary, so
     * kind 6 builds a SessionHolder from a's MediaSessionConnection and b's EventStream.
     */
    public ProviderFactory(LazyProvider2<?> secondary, LazyProvider2<?> primary, int i, float[] fs) {
        kind = i;
        this.secondary = secondary;
        this.primary = primary;
        this.twoProviders = true;
    }

    /**
     * Fills the five slots in argument order and leaves twoProviders false, so get() uses the
     * index switch.
     */
    public ProviderFactory(LazyProvider2 firstProvider, LazyProvider2 secondProvider,
            LazyProvider2 thirdProvider, LazyProvider2 fourthProvider, LazyProvider2 fifthProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public final Object get() {
        // When the flag is set, index and the five slots are never read.
        if (twoProviders) {
            return getFromTwo();
        }
        switch (this.index) {
            case 0:
                // fourthProvider must be a StringProvider and fifthProvider a MapSupplier; their
                // results become the plugin's country code used by getRegion and the fallback map
                // used by getFlag.
                return new ExperimentsFlutterPlugin((ApiClient) this.firstProvider.get(), (CronetRequestBridge) this.secondProvider.get(), (ExecutorService) this.thirdProvider.get(), ((StringProvider) this.fourthProvider).resolveString(), ((MapSupplier) this.fifthProvider).get());
            case 1:
                {
                    OptionalClientSource transport = (OptionalClientSource) this.thirdProvider.get();
                    ExperimentFlags experimentFlags = ((ExperimentSource) this.secondProvider).get();
                    TranscodeSettings settings = (TranscodeSettings) this.fourthProvider.get();
                    Clock2 clock = (Clock2) this.fifthProvider.get();
                    Executor executor = (Executor) this.firstProvider.get();
                    // Each call builds a new OnesieSettings and a new SecureRandom; the providers
                    // are asked in the order third, second, fourth, fifth, first.
                    OnesieSettings transcodeCallback = new OnesieSettings(experimentFlags, settings);
                    return new OnesieClient(transport, transcodeCallback, clock, new SecureRandom(), executor);
                }
            case 2:
                {
                    ThreadFactory factory = (ThreadFactory) this.fourthProvider.get();
                    ListeningScheduledExecutorService cue = (ListeningScheduledExecutorService) this.fifthProvider.get();
                    ScheduledPool pool = ((ScheduledPoolSource) this.thirdProvider).get();
                    OptionalValue schedule = ((ScheduleSource) this.firstProvider).provide();
                    ((BlockingPoolSource) this.secondProvider).get();
                    // The base factory is wrapped twice, with 3 and then with 2, and the result is
                    // named "Blocking" before any decorator is applied.
                    ThreadFactoryWrapper wrapped = new ThreadFactoryWrapper(factory, 3);
                    ThreadFactory blockingFactory = PigeonErrors.namedFactory("Blocking", new ThreadFactoryWrapper(wrapped, 2));
                    OptionalValue decorator = pool.threadFactoryDecorator;
                    // When the pool has a threadFactoryDecorator, the blocking factory is wrapped
                    // in a DecoratedThreadFactory; when it has none, or() falls back to
                    // blockingFactory itself.
                    ThreadFactory poolFactory = (ThreadFactory) (!decorator.isPresent() ? AbsentValue.INSTANCE
                            : OptionalValue.of(new DecoratedThreadFactory((ThreadFactoryDecorator) decorator.get(), blockingFactory))).or(blockingFactory);
                    // A SynchronousQueue stores no elements: each insert waits for a matching
                    // take.
                    SynchronousQueue queue = new SynchronousQueue<>();
                    // The pool is wrapped with the schedule option first, then made listenable,
                    // and paired with the scheduled executor from fifthProvider.
                    Executor decorated = MoreExecutors.listeningDecorator(ExecutorHelper.wrap(schedule, new BlockingThreadPool(TimeUnit.SECONDS, queue, poolFactory)));
                    return new ExecutorPair(decorated, cue);
                }
            case 3:
                {
                    // fifthProvider and secondProvider must be OptionalSource instances; the three
                    // scheduled executors are passed in the order fourth, first, third.
                    ListeningScheduledExecutorService primaryCue = (ListeningScheduledExecutorService) this.fourthProvider.get();
                    ListeningScheduledExecutorService secondaryCue = (ListeningScheduledExecutorService) this.firstProvider.get();
                    ListeningScheduledExecutorService tertiaryCue = (ListeningScheduledExecutorService) this.thirdProvider.get();
                    Optional optional = ((OptionalSource) this.fifthProvider).provide();
                    Optional optional1 = ((OptionalSource) this.secondProvider).provide();
                    return new ExecutorBundle(primaryCue, secondaryCue, tertiaryCue, optional, optional1);
                }
            case 4:
                {
                    // ProviderHolder values are read from the value field, not through get().
                    Context context = (Context) ((ProviderHolder) this.firstProvider).value;
                    WorkerStore store = (WorkerStore) this.thirdProvider.get();
                    ExecutorService service = (ExecutorService) ((ProviderHolder) this.fifthProvider).value;
                    ServiceStub stub = (ServiceStub) this.fourthProvider.get();
                    ConfigFlags flags = (ConfigFlags) ((ProviderHolder) this.secondProvider).value;
                    NestedConfig nested;
                    NestedConfig nested1;
                    // A normalized mode of 0 becomes 1, and other values pass through, so 2 stays
                    // 2. The type is raised from 0 to 1 before one is subtracted, so both 0 and 1
                    // give 0 and 3 gives 2.
                    int mode;
                    int type;
                    // A null flags.i makes all four settings come from
                    // NestedConfig.defaultInstance; nested1 is assigned once and reused for the
                    // third and fourth settings.
                    return new ConfiguredWorker(context, store, service, stub, new Random(),
                            ((nested = flags.i) == null ? NestedConfig.defaultInstance : nested).firstSetting,
                            ((nested1 = flags.i) == null ? NestedConfig.defaultInstance : nested1).secondSetting,
                            (nested1 == null ? NestedConfig.defaultInstance : nested1).thirdSetting,
                            (nested1 == null ? NestedConfig.defaultInstance : nested1).fourthSetting,
                            flags.f,
                            (mode = ProtoEnums.normalizeMode(flags.g)) == 0 ? 1 : mode,
                            ((type = ProtoEnums.normalizeType(flags.c)) != 0 ? type : 1) - 1);
                }
            case 5:
                {
                    // firstProvider and fourthProvider must be ProviderHolder instances whose
                    // values are read directly; secondProvider and fifthProvider are resolved
                    // through get().
                    ConfigFlags flags = (ConfigFlags) ((ProviderHolder) this.fourthProvider).value;
                    Object delegate = this.secondProvider.get();
                    WorkerListener listener = (WorkerListener) this.fifthProvider.get();
                    ExecutorService service = (ExecutorService) ((ProviderHolder) this.firstProvider).value;
                    ConfigResolver resolver = (ConfigResolver) this.thirdProvider.get();
                    return new ConfigWorker(flags, (WorkerDelegate) delegate, listener, service);
                }
            case 6:
                {
                    // Cases 6 to 10 share a shape: the ConfigResolver always comes from
                    // thirdProvider.get(), while the ContextHolder and every View, Activity,
                    // Context, HandleHolder or Map are read as ProviderHolder values.
                    ContextHolder contextHolder = (ContextHolder) ((ProviderHolder) this.secondProvider).value;
                    PluginLoader pluginLoader = (PluginLoader) this.fourthProvider.get();
                    View view = (View) ((ProviderHolder) this.fifthProvider).value;
                    Activity activity = (Activity) ((ProviderHolder) this.firstProvider).value;
                    ConfigResolver configResolver = (ConfigResolver) this.thirdProvider.get();
                    return new ViewPlugin(contextHolder, pluginLoader, view, activity, configResolver);
                }
            case 7:
                {
                    // Slots: first holds the Context, second the Map, fourth the ContextHolder and
                    // fifth the PluginLoader.
                    ContextHolder contextHolder = (ContextHolder) ((ProviderHolder) this.fourthProvider).value;
                    PluginLoader pluginLoader = (PluginLoader) this.fifthProvider.get();
                    Map service = (Map) ((ProviderHolder) this.secondProvider).value;
                    Context context2 = (Context) ((ProviderHolder) this.firstProvider).value;
                    ConfigResolver configResolver = (ConfigResolver) this.thirdProvider.get();
                    return new ContextPlugin(contextHolder, pluginLoader, service, context2, configResolver);
                }
            case 8:
                {
                    // Slots: first holds the PluginLoader, second the Map, fourth the HandleHolder
                    // and fifth the ContextHolder.
                    ContextHolder contextHolder = (ContextHolder) ((ProviderHolder) this.fifthProvider).value;
                    PluginLoader pluginLoader = (PluginLoader) this.firstProvider.get();
                    HandleHolder handleHolder = (HandleHolder) ((ProviderHolder) this.fourthProvider).value;
                    Map map = (Map) ((ProviderHolder) this.secondProvider).value;
                    ConfigResolver configResolver = (ConfigResolver) this.thirdProvider.get();
                    return new HandlePlugin(contextHolder, pluginLoader, handleHolder, map, configResolver);
                }
            case 9:
                {
                    ContextHolder contextHolder2 = (ContextHolder) ((ProviderHolder) this.fourthProvider).value;
                    PluginLoader pluginLoader2 = (PluginLoader) this.fifthProvider.get();
                    Map service2 = (Map) ((ProviderHolder) this.secondProvider).value;
                    // Here DisplayMetrics comes from firstProvider.get(); case 10 takes it from
                    // fifthProvider.
                    DisplayMetrics dm = (DisplayMetrics) this.firstProvider.get();
                    ConfigResolver configResolver2 = (ConfigResolver) this.thirdProvider.get();
                    return new TouchEventReporter(contextHolder2, pluginLoader2, service2, dm, configResolver2);
                }
            case 10:
                {
                    // The ContextHolder is a ProviderHolder value in secondProvider, and the View
                    // one in firstProvider.
                    ContextHolder contextHolder3 = (ContextHolder) ((ProviderHolder) this.secondProvider).value;
                    PluginLoader pluginLoader3 = (PluginLoader) this.fourthProvider.get();
                    DisplayMetrics displayMetrics = (DisplayMetrics) this.fifthProvider.get();
                    View view = (View) ((ProviderHolder) this.firstProvider).value;
                    ConfigResolver configResolver3 = (ConfigResolver) this.thirdProvider.get();
                    return new ViewLayoutRecorder(contextHolder3, pluginLoader3, displayMetrics, view, configResolver3);
                }
            case 11:
                {
                    Context context = (Context) ((ProviderHolder) this.fifthProvider).value;
                    RecommendationStore store = (RecommendationStore) this.secondProvider.get();
                    RecommendationFetcher fetcher = (RecommendationFetcher) this.firstProvider.get();
                    RecommendationCache cache = (RecommendationCache) this.thirdProvider.get();
                    ConfigFlags flags = (ConfigFlags) ((ProviderHolder) this.fourthProvider).value;
                    // Only the enableFlagB field of the config flags is passed on; fourthProvider
                    // must be a ProviderHolder that holds ConfigFlags.
                    return new RecommendationClient(context, store, fetcher, cache, flags.enableFlagB);
                }
            case 12:
                {
                    RecommendationClient recommendationClient = (RecommendationClient) this.thirdProvider.get();
                    ExtendedOfflineDataClient extendedOfflineDataClient = (ExtendedOfflineDataClient) this.fourthProvider.get();
                    ServiceStub stub = (ServiceStub) this.fifthProvider.get();
                    ConfigResolver configResolver4 = (ConfigResolver) this.secondProvider.get();
                    ExecutorService executorService = (ExecutorService) ((ProviderHolder) this.firstProvider).value;
                    // The ExecutorService is a ProviderHolder value from firstProvider; the other
                    // four arguments come from get().
                    return new NetworkChecker(recommendationClient, extendedOfflineDataClient, stub, configResolver4, executorService);
                }
            case 13:
                {
                    // Builds exactly as case 15 does, from the same slots; firstProvider must be a
                    // ContextHolder3.
                    Context context = ((ContextHolder3) this.firstProvider).provide();
                    NetworkStack networkStack = (NetworkStack) this.thirdProvider.get();
                    HttpSettings httpSettings = (HttpSettings) this.fifthProvider.get();
                    Executor executor = (Executor) this.secondProvider.get();
                    EngineSelector engineSelector = (EngineSelector) this.fourthProvider.get();
                    return new EngineManager(context, networkStack, httpSettings, executor, engineSelector);
                }
            case 14:
                {
                    ((ContextHolder3) this.firstProvider).provide();
                    ConfigResolver configResolver5 = (ConfigResolver) this.thirdProvider.get();
                    NetworkStack networkStack = (NetworkStack) this.secondProvider.get();
                    HttpSettings httpSettings = (HttpSettings) this.fifthProvider.get();
                    Executor executor3 = (Executor) this.fourthProvider.get();
                    // Unlike cases 13 and 15, no Context or EngineSelector is passed, and
                    // NetworkStack comes from secondProvider rather than thirdProvider.
                    return new EngineHolder(configResolver5, networkStack, httpSettings, executor3);
                }
            case 15:
                {
                    Context context = ((ContextHolder3) this.firstProvider).provide();
                    NetworkStack networkStack = (NetworkStack) this.thirdProvider.get();
                    HttpSettings httpSettings = (HttpSettings) this.fifthProvider.get();
                    Executor executor = (Executor) this.secondProvider.get();
                    EngineSelector engineSelector = (EngineSelector) this.fourthProvider.get();
                    return new EngineManager(context, networkStack, httpSettings, executor, engineSelector);
                }
            case 16:
                {
                    Executor executor = (Executor) this.fifthProvider.get();
                    Set set = ((SetSource) this.secondProvider).get();
                    RequestHandler handler = ((HandlerSource) this.fourthProvider).get();
                    Clock2 clock = (Clock2) this.firstProvider.get();
                    // thirdProvider is passed as the provider object itself, unresolved, while the
                    // other four slots are resolved here.
                    return new GrpcChannelConfig(executor, set, handler, clock, this.thirdProvider);
                }
            case 17:
                ((ContextHolder3) this.firstProvider).provide();
                // The four remaining providers go to StreamMerger unresolved, in the order third,
                // second, fourth, fifth.
                return new StreamMerger(this.thirdProvider, this.secondProvider, this.fourthProvider, this.fifthProvider);
            case 18:
                {
                    String s = ((StringProvider) this.thirdProvider).resolveString();
                    PlayabilityConfig playabilityConfig = ((PlayabilitySource) this.secondProvider).get();
                    Clock2 clock = (Clock2) this.fourthProvider.get();
                    Context context = ((ContextHolder3) this.firstProvider).provide();
                    // fifthProvider is handed over unresolved; the string comes from
                    // thirdProvider, which must be a StringProvider.
                    return new PlayabilityChecker(s, playabilityConfig, clock, this.fifthProvider, context);
                }
            case 19:
                {
                    ClientConfig clientConfig = ((ConfigSource) this.thirdProvider).get();
                    // fifthProvider is not resolved here but wrapped by Preconditions3.lazyOf and
                    // passed on as a LazyValue.
                    LazyValue lazyValue = Preconditions3.lazyOf(this.fifthProvider);
                    ((ScheduleSource) this.secondProvider).provide();
                    Executor executor = (Executor) this.fourthProvider.get();
                    RequestTracker tracker = (RequestTracker) this.firstProvider.get();
                    return new OnesieCodec(clientConfig, lazyValue, executor, tracker);
                }
            // Reached by any index other than 0 to 19; firstProvider is wrapped lazily and
            // thirdProvider is passed as it is.
            default:
                {
                    ClientConfig clientConfig = ((ConfigSource) this.secondProvider).get();
                    ListeningScheduledExecutorService cue = (ListeningScheduledExecutorService) this.fourthProvider.get();
                    Executor executor = (Executor) this.fifthProvider.get();
                    LazyValue lazyValue = Preconditions3.lazyOf(this.firstProvider);
                    return new StreamCodec(clientConfig, cue, executor, lazyValue, this.thirdProvider);
                }
        }
    }

    // The trailing array parameter of the constructors below only selects the overload for a given argument order.

    public ProviderFactory(LazyProvider2 thirdProvider, LazyProvider2 secondProvider,
            LazyProvider2 fourthProvider, LazyProvider2 fifthProvider, LazyProvider2 firstProvider, int index, byte[] marker) {
        this.index = index;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Arguments one to five fill the third, fifth, second, fourth and first slots.
     */
    public ProviderFactory(LazyProvider2 thirdProvider, LazyProvider2 fifthProvider,
            LazyProvider2 secondProvider, LazyProvider2 fourthProvider, LazyProvider2 firstProvider, int index, byte[] marker,
            byte[] marker1) {
        this.index = index;
        this.thirdProvider = thirdProvider;
        this.fifthProvider = fifthProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Arguments one to five fill the fourth, fifth, third, first and second slots.
     */
    public ProviderFactory(LazyProvider2 fourthProvider, LazyProvider2 fifthProvider,
            LazyProvider2 thirdProvider, LazyProvider2 firstProvider, LazyProvider2 secondProvider, int index, char[] marker) {
        this.index = index;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Arguments one to five fill the second, fourth, fifth, first and third slots.
     */
    public ProviderFactory(LazyProvider2 secondProvider, LazyProvider2 fourthProvider,
            LazyProvider2 fifthProvider, LazyProvider2 firstProvider, LazyProvider2 thirdProvider, int index, float[] marker) {
        this.index = index;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Arguments one to five fill the first, third, fifth, fourth and second slots.
     */
    public ProviderFactory(LazyProvider2 firstProvider, LazyProvider2 thirdProvider,
            LazyProvider2 fifthProvider, LazyProvider2 fourthProvider, LazyProvider2 secondProvider, int index, int[] marker) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fifthProvider = fifthProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Arguments one to five fill the fourth, first, third, fifth and second slots.
     */
    public ProviderFactory(LazyProvider2 fourthProvider, LazyProvider2 firstProvider,
            LazyProvider2 thirdProvider, LazyProvider2 fifthProvider, LazyProvider2 secondProvider, int index, short[] marker) {
        this.index = index;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fifthProvider = fifthProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Arguments one to five fill the fourth, second, fifth, first and third slots.
     */
    public ProviderFactory(LazyProvider2 fourthProvider, LazyProvider2 secondProvider,
            LazyProvider2 fifthProvider, LazyProvider2 firstProvider, LazyProvider2 thirdProvider, int index, boolean[] marker) {
        this.index = index;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Arguments one to five fill the fourth, fifth, second, first and third slots.
     */
    public ProviderFactory(LazyProvider2 fourthProvider, LazyProvider2 fifthProvider,
            LazyProvider2 secondProvider, LazyProvider2 firstProvider, LazyProvider2 thirdProvider, int index, byte[][] marker) {
        this.index = index;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Arguments one to five fill the fifth, first, fourth, second and third slots.
     */
    public ProviderFactory(LazyProvider2 fifthProvider, LazyProvider2 firstProvider,
            LazyProvider2 fourthProvider, LazyProvider2 secondProvider, LazyProvider2 thirdProvider, int index, char[][] marker) {
        this.index = index;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Arguments one to five fill the third, fourth, fifth, second and first slots.
     */
    public ProviderFactory(LazyProvider2 thirdProvider, LazyProvider2 fourthProvider,
            LazyProvider2 fifthProvider, LazyProvider2 secondProvider, LazyProvider2 firstProvider, int index, float[][] marker) {
        this.index = index;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Arguments one to five fill the fifth, second, first, third and fourth slots.
     */
    public ProviderFactory(LazyProvider2 fifthProvider, LazyProvider2 secondProvider,
            LazyProvider2 firstProvider, LazyProvider2 thirdProvider, LazyProvider2 fourthProvider, int index, boolean[][] marker) {
        this.index = index;
        this.fifthProvider = fifthProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Arguments one to five fill the first, third, fifth, second and fourth slots.
     */
    public ProviderFactory(LazyProvider2 firstProvider, LazyProvider2 thirdProvider,
            LazyProvider2 fifthProvider, LazyProvider2 secondProvider, LazyProvider2 fourthProvider, int index, byte[][][] marker) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fifthProvider = fifthProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Arguments one to five fill the first, third, second, fifth and fourth slots.
     */
    public ProviderFactory(LazyProvider2 firstProvider, LazyProvider2 thirdProvider,
            LazyProvider2 secondProvider, LazyProvider2 fifthProvider, LazyProvider2 fourthProvider, int index, char[][][] marker) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.fifthProvider = fifthProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Arguments one to five fill the fifth, second, fourth, first and third slots.
     */
    public ProviderFactory(LazyProvider2 fifthProvider, LazyProvider2 secondProvider,
            LazyProvider2 fourthProvider, LazyProvider2 firstProvider, LazyProvider2 thirdProvider, int index, int[][][] marker) {
        this.index = index;
        this.fifthProvider = fifthProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Arguments one to five fill the slots in plain order, the same as the six-argument
     * constructor.
     */
    public ProviderFactory(LazyProvider2 firstProvider, LazyProvider2 thirdProvider,
            LazyProvider2 secondProvider, LazyProvider2 fourthProvider, LazyProvider2 fifthProvider, int index, boolean[][][] marker) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * primary and secondary must match the cast each kind applies, otherwise a ClassCastException
     * is thrown when get() runs.
     */
    private Object getFromTwo() {
        switch (kind) {
            // Kinds 0 to 5 behave the same: they call getContext on primary and return secondary's
            // value, which requireNonNull rejects with NullPointerException when null.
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
            // Note the order: secondary supplies the MediaSessionConnection and primary the
            // EventStream.
            case 6: return new SessionHolder(((MediaSessionConnection) secondary.get()), ((EventStream) primary.get()));
            case 7: {
                String name = (String) ((LazyBinding<?>) primary).value;
                SettingsHolder settings = (SettingsHolder) ((LazyBinding<?>) secondary).value;
                return new CustomTabUtils(0);
            }
            // primary must be an OnesieClientFactory; secondary supplies the OnesieComponent.
            case 8: return new PlayerContextProvider(((OnesieClientFactory) primary).get(), ((OnesieComponent) secondary.get()));
            case 9: {
                Clock2 clock = (Clock2) primary.get();
                AdUtils adUtils = (AdUtils) secondary.get();
                return new EventTracker(clock);
            }
            // Kinds 10, 11 and 17 take the Context from secondary, which must be a ContextHolder3.
            case 10: return new WebViewProfileFactory(((ContextHolder3) secondary).getContext(), ((AccountTaskFactory) primary.get()));
            // primary is passed to DataStoreHolder unresolved.
            case 11: return new DataStoreHolder(((ContextHolder3) secondary).getContext(), primary);
            case 12: {
                PlayerConfigProvider configProvider = (PlayerConfigProvider) secondary.get();
                ExperimentFlags flags = ((FlagProvider) primary).get();
                // nextFloat gives a value in [0, 1), widened to double, and a new draw is made on
                // each get().
                double sample = ThreadLocalRandom.current().nextFloat();
                double rate = flags.getDoubleFlag(45716739L);
                SamplingOptionsBuilder builder = SamplingOptions.newBuilder();
                // With rate 0.25, a draw of 0.1 is sampled and 0.5 is not; rate 0 passes only a
                // draw of exactly 0, and a rate of 1 or more always passes.
                boolean sampled = sample <= rate;
                boolean sampledValue;
                // When sampled, the sampled and enabled values both equal the player config's
                // samplingEnabled; otherwise both are false. A null playerConfig reads
                // PlayerConfigMessage.DEFAULT_INSTANCE.
                if (sampled) {
                    PlayerConfigMessage config = configProvider.get().playerConfig;
                    sampledValue = (config == null ? PlayerConfigMessage.DEFAULT_INSTANCE : config).samplingEnabled;
                } else {
                    sampledValue = false;
                }
                builder.setSampled(sampledValue);
                boolean enabledValue = true;
                if (sampled) {
                    PlayerConfigMessage config = configProvider.get().playerConfig;
                    if (!(config == null ? PlayerConfigMessage.DEFAULT_INSTANCE : config).samplingEnabled) {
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
                // Returns a Boolean: true when flag 1073808373 is on; otherwise the value of
                // 1073808365 when 1073808360 is on; otherwise the player config's defaultEnabled.
                // For example, first flag off, second on and third off gives false.
                boolean enabled = true;
                if (!requestContext.isEnabled(1073808373)) {
                    if (requestContext.isEnabled(1073808360)) {
                        enabled = requestContext.isEnabled(1073808365);
                    } else {
                        PlayerConfigMessage config = configProvider.get().playerConfig;
                        enabled = (config == null ? PlayerConfigMessage.DEFAULT_INSTANCE : config).defaultEnabled;
                    }
                }
                return enabled;
            }
            // primary supplies the EventBus and secondary the PlayerConfigProvider.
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
                // These settings are written into runner.policy after construction, so they
                // replace whatever the constructor put there: enabled, 100 initial delay and 60000
                // maximum delay.
                BackoffPolicy policy = runner.policy;
                policy.enabled = true;
                policy.initialDelayMs = 100L;
                policy.maxDelayMs = 60000L;
                return runner;
            }
            case 17: return new StorageSettingsHolder(((ContextHolder3) secondary).getContext(), ((StorageProvider) primary.get()));
            // primary is passed to StateProvider unresolved, and secondary must yield a
            // ServiceState.
            case 18: return new StateProvider(((ServiceState) secondary.get()), primary);
            // Builds a new ServiceState from the one secondary yields together with primary's
            // ListWrapper.
            case 19: return new ServiceState(((ServiceState) secondary.get()), ((ListWrapper) primary.get()));
        }
        // Reached for any kind other than 0 to 19; like kind 18, it passes primary unresolved.
        return new StateCache(((ServiceState) secondary.get()), primary);
    }
}
